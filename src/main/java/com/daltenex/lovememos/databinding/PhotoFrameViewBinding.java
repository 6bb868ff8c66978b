/*
 * Binds photo_frame_view into a ViewGroup supplied by the caller, which becomes the root. It
 * requires an ImageView under img_frame and another under img_image, and a missing one throws with
 * its resource name.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

/**
 * The fields declare imgImage first, but the constructor takes imgFrame first.
 */
public final class PhotoFrameViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    
    @NonNull
    public final ImageView imgImage;
    
    @NonNull
    public final ImageView imgFrame;
    
    /**
     * imgFrame and imgImage are both ImageView, so reversing them compiles and flips the two
     * layers.
     */
    public PhotoFrameViewBinding(@NonNull final View rootView, @NonNull final ImageView imgFrame, @NonNull final ImageView imgImage) {
        this.rootView = rootView;
        this.imgFrame = imgFrame;
        this.imgImage = imgImage;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PhotoFrameViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is checked explicitly because it is both the inflation target and the binding's
        // root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so bind searches parent
        // for them.
        inflater.inflate(R.layout.photo_frame_view, parent);
        return bind(parent);
    }

    @NonNull
    public static PhotoFrameViewBinding bind(@NonNull View rootView) {
        // img_frame is looked up first. If both views are missing the message names img_frame, and
        // img_image is checked only once img_frame exists.
        int id = R.id.img_frame;
        ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
        if (imgFrame != null) {
            id = R.id.img_image;
            ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
            if (imgImage != null) {
                // The root is stored as a plain View, so unlike most bindings here no cast can
                // fail.
                return new PhotoFrameViewBinding(rootView, imgFrame, imgImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
