package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A LinearLayout row holding an icon and a label.
 */
public final class ItemSettingRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final ImageView iconImage;
    
    @NonNull
    public final TextView labelText;
    
    /**
     * The icon and label have different types, so a misordered call does not compile.
     */
    public ItemSettingRowBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView iconImage, @NonNull final TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
