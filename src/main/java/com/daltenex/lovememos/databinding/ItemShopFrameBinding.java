/*
 * Builds an item_shop_frame binding from a fresh or an existing view tree. bind looks up
 * container, frame_image, price_text and btn_change in the same order as the constructor
 * parameters, throwing with the first missing id's resource name. It casts the root to CardView
 * only after all four exist.
 */
package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

/**
 * The card root wraps a LinearLayout container, a frame image, a price text and a Change button.
 */
public final class ItemShopFrameBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    /**
     * The inner LinearLayout under the id container. It is a child found below the root, not the
     * root itself.
     */
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final ImageView frameImage;
    
    @NonNull
    public final TextView priceText;
    
    /**
     * Typed as Button. Since Button extends TextView, a plain TextView under btn_change would
     * still fail with ClassCastException.
     */
    @NonNull
    public final Button btnChange;
    
    public ItemShopFrameBinding(@NonNull final CardView rootView, @NonNull final LinearLayout container, @NonNull final ImageView frameImage, @NonNull final TextView priceText, @NonNull final Button btnChange) {
        this.rootView = rootView;
        this.container = container;
        this.frameImage = frameImage;
        this.priceText = priceText;
        this.btnChange = btnChange;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShopFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only provides layout params. The addView below attaches
        // the root when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_shop_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.frame_image;
            ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImage == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.btn_change;
            // This typed assignment casts the found view to Button, so the layout must declare a
            // Button or a subclass of Button under btn_change.
            Button btnChange = ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }
            return new ItemShopFrameBinding((CardView) rootView, container, frameImage, priceText, btnChange);
        }
        // This is reached only after a failed lookup. With frame_image missing, id is
        // R.id.frame_image and the last two lookups are never made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
