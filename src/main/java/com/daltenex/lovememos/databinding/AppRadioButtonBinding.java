package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Rooted at a plain View rather than a layout subclass. getRoot hands back that same instance on
 * every call.
 */
public final class AppRadioButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    
    public AppRadioButtonBinding(@NonNull final View rootView, @NonNull final ImageView radioImage, @NonNull final TextView radioText) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
