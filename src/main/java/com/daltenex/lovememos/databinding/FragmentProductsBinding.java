package com.daltenex.lovememos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a RecyclerView, and productList has the same type.
 */
public final class FragmentProductsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    
    @NonNull
    public final RecyclerView productList;
    
    /**
     * Both parameters are RecyclerView, so a reversed call still compiles.
     */
    public FragmentProductsBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView productList) {
        this.rootView = rootView;
        this.productList = productList;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
