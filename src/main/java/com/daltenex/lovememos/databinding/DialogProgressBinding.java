/*
 * Inflates dialog_progress or wraps an existing view, keeping the root as a plain View so any root
 * type is accepted without a cast.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Leisurecente.RitaLove.R;

/**
 * Holds only the root of dialog_progress; getRoot hands back that same instance on every call.
 */
public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public DialogProgressBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; the addView below attaches it when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException naming rootView rather
        // than storing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogProgressBinding(rootView);
    }
}
