/*
 * Binds fragment_shop: a LinearLayout root with a TextView under coins_text, a ViewPager2 under
 * pager, a TabLayout under tab_layout and an AppToolbar under toolbar. bind checks those ids in
 * that order and throws with the first missing one's resource name. Only if all four exist does it
 * cast the root and call the constructor.
 */
package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.daltenex.lovememos.widget.AppToolbar;

import com.Leisurecente.RitaLove.R;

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
     * Parameters come as tabLayout, toolbar, coinsText, pager, which differs from both the field
     * order and the lookup order in bind. TabLayout, TextView and ViewPager2 are unrelated types,
     * so those cannot be swapped with one another without a compile error.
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

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params; addView attaches
        // the root only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.coins_text;
            TextView coinsText = ViewBindings.findChildViewById(rootView, id);
            if (coinsText == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Arguments are rearranged from lookup order into parameter order: the first view
            // found, coinsText, goes in third.
            return new FragmentShopBinding((LinearLayout) rootView, tabLayout, toolbar, coinsText, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
