package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root FrameLayout is the only view held.
 */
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
}
