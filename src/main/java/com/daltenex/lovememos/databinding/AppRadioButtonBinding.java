/*
 * Binds the app_radio_button layout inside a ViewGroup supplied by the caller. inflate adds the
 * layout's views straight into that parent and then binds the parent itself, so getRoot returns
 * the caller's container rather than a new view. bind requires an ImageView under image_icon and a
 * TextView under tv_label.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

public final class AppRadioButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView radioImage;

    @NonNull
    public final TextView radioText;
    
    public AppRadioButtonBinding(@NonNull final View rootView, @NonNull final ImageView radioImage, @NonNull final TextView radioText) {
        this.rootView = rootView;
        this.radioImage = radioImage;
        this.radioText = radioText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why parent, not
        // the result of inflate, is handed to bind.
        inflater.inflate(R.layout.app_radio_button, parent);
        return bind(parent);
    }

    @NonNull
    public static AppRadioButtonBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a view is missing it still holds that view's
        // id. If image_icon is found but tv_label is not, the message names tv_label.
        int id = R.id.image_icon;
        ImageView radioImage = ViewBindings.findChildViewById(rootView, id);
        if (radioImage != null) {
            id = R.id.tv_label;
            TextView radioText = ViewBindings.findChildViewById(rootView, id);
            if (radioText != null) {
                return new AppRadioButtonBinding(rootView, radioImage, radioText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
