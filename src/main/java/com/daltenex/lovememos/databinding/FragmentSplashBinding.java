/*
 * Binds fragment_splash by keeping only its root, cast to FrameLayout. No child views are looked
 * up, so the only checks are for a null root and the root's type.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Leisurecente.RitaLove.R;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    public FragmentSplashBinding(@NonNull final FrameLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only gives layout params. addView attaches the root when
        // asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException naming rootView, since the cast
        // alone would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentSplashBinding((FrameLayout) rootView);
    }
}
