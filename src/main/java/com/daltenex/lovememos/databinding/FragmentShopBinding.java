package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daltenex.lovememos.widget.AppToolbar;

/**
 * The fields are declared alphabetically, while the constructor takes tabs first and the pager
 * last.
 */
public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final TextView coinsText;
    
    @NonNull
    public final ViewPager2 pager;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * Each parameter has a distinct type, so a misordered call is rejected at compile time.
     */
    public FragmentShopBinding(@NonNull final LinearLayout rootView, @NonNull final TabLayout tabLayout, @NonNull final AppToolbar toolbar, @NonNull final TextView coinsText, @NonNull final ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.coinsText = coinsText;
        this.pager = pager;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
