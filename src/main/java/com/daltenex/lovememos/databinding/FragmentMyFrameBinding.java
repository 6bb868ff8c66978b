/*
 * Binds fragment_my_frame: a LinearLayout root with a RecyclerView under rv_frame and an
 * AppToolbar under toolbar. bind checks rv_frame before toolbar and throws with the first missing
 * id's resource name; otherwise it casts the root and builds the binding.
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

public final class FragmentMyFrameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView rvFrame;
    
    @NonNull
    public final AppToolbar toolbar;
    
    public FragmentMyFrameBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView rvFrame, @NonNull final AppToolbar toolbar) {
        this.rootView = rootView;
        this.rvFrame = rvFrame;
        this.toolbar = toolbar;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMyFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false gives the root parent's layout params without adding
        // it; addView attaches it on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that after a break it names the missing view, for
            // example R.id.toolbar when only the toolbar is absent.
            id = R.id.rv_frame;
            RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
            if (rvFrame == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails here with ClassCastException after both
            // lookups succeed.
            return new FragmentMyFrameBinding((LinearLayout) rootView, rvFrame, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
