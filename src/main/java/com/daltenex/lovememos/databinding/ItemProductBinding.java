/*
 * Binds item_product: a CardView root with TextViews under desc_text, name_text and price_text and
 * an ImageView under image_view. bind looks these up in the order desc_text, image_view,
 * name_text, price_text, which differs from the constructor's order, and throws with the first
 * missing id's resource name.
 */
package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

public final class ItemProductBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final TextView descText;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final TextView priceText;
    
    /**
     * Parameters run nameText, imageView, priceText, descText; the three TextView slots would
     * accept each other's views without a compile error.
     */
    public ItemProductBinding(@NonNull final CardView rootView, @NonNull final TextView nameText, @NonNull final ImageView imageView, @NonNull final TextView priceText, @NonNull final TextView descText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.descText = descText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params. addView attaches the root
        // when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            // The found views are reordered into parameter order: descText, found first, is passed
            // last.
            return new ItemProductBinding((CardView) rootView, nameText, imageView, priceText, descText);
        }
        // After a break, id names the absent view. With only price_text missing, the first three
        // lookups succeed and the message names price_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
