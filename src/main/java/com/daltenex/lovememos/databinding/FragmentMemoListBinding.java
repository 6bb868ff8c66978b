package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.widget.AppToolbar;

/**
 * Both rootView and contentLayout are LinearLayout, yet they are held as separate fields.
 */
public final class FragmentMemoListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final TextView emptyText;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * contentLayout comes last and shares its type with rootView. Swapping the first and last
     * arguments compiles but exchanges root and content.
     */
    public FragmentMemoListBinding(@NonNull final LinearLayout rootView, @NonNull final TextView emptyText, @NonNull final RecyclerView recyclerView, @NonNull final AppToolbar toolbar, @NonNull final LinearLayout contentLayout) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
