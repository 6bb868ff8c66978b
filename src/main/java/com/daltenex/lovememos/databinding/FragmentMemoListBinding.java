/*
 * Binds fragment_memo_list: a LinearLayout root with a TextView under empty_text, a RecyclerView,
 * an AppToolbar, an inner LinearLayout and a TextView under btn_create. bind looks these up in the
 * order empty_text, recycler_view, toolbar, content_layout, btn_create. It builds the binding only
 * if all five exist, and otherwise throws with the first missing id's resource name.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

import com.daltenex.lovememos.widget.AppToolbar;

public final class FragmentMemoListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * The inner LinearLayout found under content_layout. It is a separate view from rootView,
     * although both are LinearLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final TextView btnCreate;
    
    @NonNull
    public final TextView emptyText;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * Parameters run emptyText, recyclerView, toolbar, btnCreate, contentLayout, while the body
     * assigns contentLayout before btnCreate; assignments go by name, so that order has no effect.
     * emptyText and btnCreate are both TextView and would compile if swapped.
     */
    public FragmentMemoListBinding(@NonNull final LinearLayout rootView, @NonNull final TextView emptyText, @NonNull final RecyclerView recyclerView, @NonNull final AppToolbar toolbar, @NonNull final TextView btnCreate, @NonNull final LinearLayout contentLayout) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.btnCreate = btnCreate;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so parent only gives layout params. addView
        // below attaches it on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_memo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemoListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.btn_create;
            TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }
            // btnCreate is passed before contentLayout to match the parameter order, even though
            // content_layout was looked up first.
            return new FragmentMemoListBinding((LinearLayout) rootView, emptyText, recyclerView, toolbar, btnCreate, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
