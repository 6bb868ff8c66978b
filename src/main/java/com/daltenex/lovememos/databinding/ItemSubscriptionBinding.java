package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A CardView root holding one image and four texts.
 */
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
     * Name, price, period and status are all TextView, so only their position distinguishes them.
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
}
