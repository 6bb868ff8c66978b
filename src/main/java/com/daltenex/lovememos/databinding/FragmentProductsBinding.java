/*
 * Binds fragment_products without any id lookups. rootView and productList hold the same
 * RecyclerView, so a change made through either field is made to both.
 */
package com.daltenex.lovememos.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.Leisurecente.RitaLove.R;

public final class FragmentProductsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    
    @NonNull
    public final RecyclerView productList;
    
    public FragmentProductsBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView productList) {
        this.rootView = rootView;
        this.productList = productList;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only sets layout params. addView attaches it
        // on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsBinding bind(@NonNull View rootView) {
        // The root is the list itself.
        RecyclerView productList = (RecyclerView) rootView;
        // Because no child is searched, the only failure is ClassCastException when the root is
        // not a RecyclerView; the missing-view message never occurs here.
        return new FragmentProductsBinding(productList, productList);
    }
}
