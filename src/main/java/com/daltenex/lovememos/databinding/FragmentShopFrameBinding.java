package com.daltenex.lovememos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a RecyclerView, and frameList is a second RecyclerView field.
 */
public final class FragmentShopFrameBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    
    @NonNull
    public final RecyclerView frameList;
    
    /**
     * Both parameters share the RecyclerView type, so their order is not checked by the compiler.
     */
    public FragmentShopFrameBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView frameList) {
        this.rootView = rootView;
        this.frameList = frameList;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
