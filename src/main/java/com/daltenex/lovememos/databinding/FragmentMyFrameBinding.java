package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.widget.AppToolbar;

/**
 * Holds the root, the frame list and the toolbar.
 */
public final class FragmentMyFrameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView frameList;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * The list precedes the toolbar here, unlike some sibling bindings, so check the order when
     * calling.
     */
    public FragmentMyFrameBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView frameList, @NonNull final AppToolbar toolbar) {
        this.rootView = rootView;
        this.frameList = frameList;
        this.toolbar = toolbar;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
