/*
 * Binds fragment_shop_frame with no id lookups. rootView and frameList hold one and the same
 * RecyclerView, so either field reaches the same list.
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

public final class FragmentShopFrameBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    
    @NonNull
    public final RecyclerView frameList;
    
    public FragmentShopFrameBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView frameList) {
        this.rootView = rootView;
        this.frameList = frameList;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentShopFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so parent only sets layout params. addView attaches it
        // on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopFrameBinding bind(@NonNull View rootView) {
        // The root is the list itself.
        RecyclerView frameList = (RecyclerView) rootView;
        // With no child search, the only possible failure is ClassCastException for a root that is
        // not a RecyclerView.
        return new FragmentShopFrameBinding(frameList, frameList);
    }
}
