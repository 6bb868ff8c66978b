package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the card root plus two ImageView fields, the frame image and the selected image.
 */
public final class ItemMyFrameBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final ImageView frameImage;
    
    @NonNull
    public final ImageView selectedImage;
    
    /**
     * frameImage and selectedImage share a type, so reversing them compiles and exchanges the two
     * views.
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
}
