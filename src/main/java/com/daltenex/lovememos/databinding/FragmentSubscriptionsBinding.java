package com.daltenex.lovememos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a RecyclerView, and subscriptionList is a second RecyclerView field.
 */
public final class FragmentSubscriptionsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    
    @NonNull
    public final RecyclerView subscriptionList;
    
    /**
     * Both parameters share the RecyclerView type, so their order is not checked by the compiler.
     */
    public FragmentSubscriptionsBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView subscriptionList) {
        this.rootView = rootView;
        this.subscriptionList = subscriptionList;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
