/*
 * Binds the app_toolbar layout into a ViewGroup supplied by the caller, and that ViewGroup becomes
 * the binding's root. actionButton holds the view under btn_left and titleText holds the view
 * under tv_toolbar.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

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

    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This attaches the inflated views to parent, so bind looks them up under parent.
        inflater.inflate(R.layout.app_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static AppToolbarBinding bind(@NonNull View rootView) {
        // Lookups run btn_left, btn_right, tv_toolbar and stop at the first miss; id then names
        // the missing view in the exception message.
        int id = R.id.btn_left;
        ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.btn_right;
            // btn_right must exist for bind to succeed, yet no field keeps it, so the binding
            // offers no handle to it.
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.tv_toolbar;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    return new AppToolbarBinding(rootView, actionButton, titleText);
                }
            }
        }
        // getResourceName turns the int id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
