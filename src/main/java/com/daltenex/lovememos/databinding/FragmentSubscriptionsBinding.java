/*
 * Binds fragment_subscriptions without id lookups. rootView and subscriptionList hold the same
 * RecyclerView, so code can use either field to reach the list.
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

public final class FragmentSubscriptionsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;
    
    @NonNull
    public final RecyclerView subscriptionList;
    
    public FragmentSubscriptionsBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView subscriptionList) {
        this.rootView = rootView;
        this.subscriptionList = subscriptionList;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only provides layout params. addView attaches
        // it on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
        // The root is the list itself.
        RecyclerView subscriptionList = (RecyclerView) rootView;
        // Nothing is searched by id, so the missing-view message cannot arise; a root that is not
        // a RecyclerView throws ClassCastException instead.
        return new FragmentSubscriptionsBinding(subscriptionList, subscriptionList);
    }
}
