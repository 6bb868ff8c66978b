package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The card root wraps a LinearLayout container, a frame image and a price text.
 */
public final class ItemShopFrameBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final ImageView frameImage;
    
    @NonNull
    public final TextView priceText;
    
    /**
     * Parameters follow field declaration order. Each has a distinct type, so a misordered call
     * does not compile.
     */
    public ItemShopFrameBinding(@NonNull final CardView rootView, @NonNull final LinearLayout container, @NonNull final ImageView frameImage, @NonNull final TextView priceText) {
        this.rootView = rootView;
        this.container = container;
        this.frameImage = frameImage;
        this.priceText = priceText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
