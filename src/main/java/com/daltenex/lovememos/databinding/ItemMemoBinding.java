package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A CardView root holding one image and two texts.
 */
public final class ItemMemoBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final TextView dateText;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * titleText precedes dateText, and both are TextView, so a swap compiles and exchanges them.
     */
    public ItemMemoBinding(@NonNull final CardView rootView, @NonNull final ImageView imageView, @NonNull final TextView titleText, @NonNull final TextView dateText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.dateText = dateText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
