/*
 * Binds fragment_settings: a LinearLayout root with a RecyclerView under rv_setting, an AppToolbar
 * under toolbar and a TextView under tv_version. bind checks them in that order, stops at the
 * first missing one and throws with its resource name. Otherwise it casts the root and builds the
 * binding.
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

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * The field is named settingsList, but the view's id is rv_setting.
     */
    @NonNull
    public final RecyclerView settingsList;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * The field is named versionText for the view whose id is tv_version; it is the last one bind
     * checks.
     */
    @NonNull
    public final TextView versionText;
    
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

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only provides layout params. The root is added to parent
        // when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_setting;
            RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
            if (settingsList == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_version;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            // All three children exist by now, so a root of the wrong type fails only at this cast
            // with ClassCastException.
            return new FragmentSettingsBinding((LinearLayout) rootView, settingsList, toolbar, versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
