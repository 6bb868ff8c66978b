/*
 * Binds fragment_main: a LinearLayout root holding a BottomNavigationView under bottom_navigation
 * and a ViewPager2 under view_pager. inflate creates the tree and hands it to bind. bind finds
 * both children, throwing with the first missing id's name, then casts the root.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Leisurecente.RitaLove.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final BottomNavigationView bottomNavigation;
    
    @NonNull
    public final ViewPager2 viewPager;
    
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

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets parent supply layout params; the root is added only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bottom_navigation is checked first, so if both children are missing the message
            // names bottom_navigation.
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root cast comes after the child lookups, so a wrongly typed root with both
            // children present fails with ClassCastException, not with the missing-view error.
            return new FragmentMainBinding((LinearLayout) rootView, bottomNavigation, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
