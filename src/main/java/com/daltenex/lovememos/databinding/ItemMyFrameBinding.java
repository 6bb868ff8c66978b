/*
 * Binds item_my_frame: a CardView root with an ImageView under img_frame, kept as frameImage, and
 * an ImageView under img_radio, kept as selectedImage. bind checks img_frame first and throws with
 * the first missing id's resource name; otherwise it casts the root.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

public final class ItemMyFrameBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final ImageView frameImage;
    
    @NonNull
    public final ImageView selectedImage;
    
    /**
     * frameImage and selectedImage share the ImageView type, so reversing them compiles and swaps
     * the two views.
     */
    public ItemMyFrameBinding(@NonNull final CardView rootView, @NonNull final ImageView frameImage, @NonNull final ImageView selectedImage) {
        this.rootView = rootView;
        this.frameImage = frameImage;
        this.selectedImage = selectedImage;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMyFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so parent only gives layout params. addView attaches it
        // on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_frame;
            ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImage == null) {
                break missingId;
            }
            // The id img_radio supplies selectedImage. The names differ, so search by id, not by
            // field name, when tracing this view in the layout.
            id = R.id.img_radio;
            ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedImage == null) {
                break missingId;
            }
            return new ItemMyFrameBinding((CardView) rootView, frameImage, selectedImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
