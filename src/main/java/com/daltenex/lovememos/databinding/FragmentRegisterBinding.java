package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and the email and password views.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final TextView emailText;
    
    @NonNull
    public final TextView passwordText;
    
    /**
     * emailText and passwordText are both TextView, so passing them reversed compiles and swaps
     * the two views.
     */
    public FragmentRegisterBinding(@NonNull final FrameLayout rootView, @NonNull final TextView emailText, @NonNull final TextView passwordText) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.passwordText = passwordText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
