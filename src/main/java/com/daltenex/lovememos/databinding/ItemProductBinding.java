package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A CardView root holding one image and three texts.
 */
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
     * Name, price and description are all TextView. Keep the order name, image, price,
     * description.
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
}
