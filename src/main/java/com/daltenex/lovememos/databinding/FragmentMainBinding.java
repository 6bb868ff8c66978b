package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the root plus the bottom navigation and pager.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final BottomNavigationView bottomNavigation;
    
    @NonNull
    public final ViewPager2 viewPager;
    
    /**
     * The navigation and pager parameters have distinct types, so a swapped call fails to compile.
     */
    public FragmentMainBinding(@NonNull final LinearLayout rootView, @NonNull final BottomNavigationView bottomNavigation, @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
