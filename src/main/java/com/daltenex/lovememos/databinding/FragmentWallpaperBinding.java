/*
 * Binds fragment_wallpaper: a LinearLayout root with a RecyclerView under rv_wallpaper and an
 * AppToolbar under toolbar. bind checks rv_wallpaper first, then toolbar, and throws with the
 * first missing id's resource name; otherwise it casts the root.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

import com.daltenex.lovememos.widget.AppToolbar;

public final class FragmentWallpaperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * This field is declared before wallpaperList, but the constructor takes wallpaperList first.
     * The types differ, so a swapped call would not compile.
     */
    @NonNull
    public final AppToolbar toolbar;
    
    @NonNull
    public final RecyclerView wallpaperList;
    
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

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only provides layout params for the root. addView attaches
        // it when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_wallpaper;
            // wallpaperList is the field name for the view under rv_wallpaper.
            RecyclerView wallpaperList = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperList == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new FragmentWallpaperBinding((LinearLayout) rootView, wallpaperList, toolbar);
        }
        // This is reached only through a break, with id naming the absent view, for instance
        // R.id.toolbar when rv_wallpaper was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
