package com.daltenex.lovememos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The only view held is the root, a FragmentContainerView. getRoot widens it to View.
 */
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
}
