package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The fields declare bottomImage first, but the constructor takes topImage first.
 */
public final class PhotoFrameViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    
    @NonNull
    public final ImageView bottomImage;
    
    @NonNull
    public final ImageView topImage;
    
    /**
     * topImage and bottomImage are both ImageView, so reversing them compiles and flips the two
     * layers.
     */
    public PhotoFrameViewBinding(@NonNull final View rootView, @NonNull final ImageView topImage, @NonNull final ImageView bottomImage) {
        this.rootView = rootView;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
