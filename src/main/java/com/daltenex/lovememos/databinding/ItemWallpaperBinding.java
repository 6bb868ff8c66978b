package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A CardView root holding a single ImageView.
 */
public final class ItemWallpaperBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final ImageView imageView;
    
    /**
     * The two parameters have different types, so a reversed call does not compile.
     */
    public ItemWallpaperBinding(@NonNull final CardView rootView, @NonNull final ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
