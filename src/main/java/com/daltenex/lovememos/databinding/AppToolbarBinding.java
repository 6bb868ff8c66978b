package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the toolbar root plus its action button and title. All three are final and assigned only
 * here.
 */
public final class AppToolbarBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    
    @NonNull
    public final ImageButton actionButton;
    
    @NonNull
    public final TextView titleText;
    
    public AppToolbarBinding(@NonNull final View rootView, @NonNull final ImageButton actionButton, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
