/*
 * Binds item_subscription: a CardView root with an ImageView under image_view and TextViews under
 * name_text, period_text, price_text and status_text. bind checks the ids in that order and throws
 * naming the first missing one. It then reorders the found views into the constructor's order
 * before casting the root.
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

public final class ItemSubscriptionBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final TextView periodText;
    
    @NonNull
    public final TextView priceText;
    
    @NonNull
    public final TextView statusText;
    
    /**
     * Parameters run nameText, imageView, priceText, periodText, statusText. Four of them are
     * TextView, so a reordered call compiles and mixes up the texts.
     */
    public ItemSubscriptionBinding(@NonNull final CardView rootView, @NonNull final TextView nameText, @NonNull final ImageView imageView, @NonNull final TextView priceText, @NonNull final TextView periodText, @NonNull final TextView statusText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.periodText = periodText;
        this.statusText = statusText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. addView attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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
            // period_text is checked before price_text, the reverse of their order in the
            // constructor.
            id = R.id.period_text;
            TextView periodText = ViewBindings.findChildViewById(rootView, id);
            if (periodText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // imageView was found first but goes second, and periodText was found before priceText
            // but goes after it.
            return new ItemSubscriptionBinding((CardView) rootView, nameText, imageView, priceText, periodText, statusText);
        }
        // id names the first absent view. If only status_text is missing, four lookups pass and
        // the message names status_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
