/*
 * Holds the FragmentContainerView that forms the whole activity_main layout. The binding can come
 * from inflating the layout or from wrapping a view that already exists, and both paths end in
 * bind, which checks for null and then casts.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.Leisurecente.RitaLove.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;
    
    public ActivityMainBinding(@NonNull final FragmentContainerView rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. The addView below attaches it only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Because of this explicit check, a null root fails with a message naming rootView. A root
        // of the wrong type passes it and fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityMainBinding((FragmentContainerView) rootView);
    }
}
