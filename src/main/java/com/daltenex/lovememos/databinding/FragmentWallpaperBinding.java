package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.widget.AppToolbar;

/**
 * Holds the root, the wallpaper list and the toolbar.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final AppToolbar toolbar;
    
    @NonNull
    public final RecyclerView wallpaperList;
    
    /**
     * The list comes before the toolbar here, while the fields declare the toolbar first.
     */
    public FragmentWallpaperBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView wallpaperList, @NonNull final AppToolbar toolbar) {
        this.rootView = rootView;
        this.wallpaperList = wallpaperList;
        this.toolbar = toolbar;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
