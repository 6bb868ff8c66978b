package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.widget.AppToolbar;

/**
 * Holds a settings list, a toolbar and a version label under a LinearLayout root.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView settingsList;
    
    @NonNull
    public final AppToolbar toolbar;
    
    @NonNull
    public final TextView versionText;
    
    /**
     * Parameter order is list, toolbar, version, which differs from field declaration order.
     */
    public FragmentSettingsBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView settingsList, @NonNull final AppToolbar toolbar, @NonNull final TextView versionText) {
        this.rootView = rootView;
        this.settingsList = settingsList;
        this.toolbar = toolbar;
        this.versionText = versionText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
