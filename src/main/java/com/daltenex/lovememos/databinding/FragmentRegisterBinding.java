/*
 * Builds a binding for fragment_register from either a fresh inflation or an existing tree. bind
 * looks up btn_date, btn_confirm and tv_time_love in that order and throws with the first missing
 * id's resource name. Otherwise it casts the root to FrameLayout.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

/**
 * Holds the root and the date, confirm and love-date views.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final TextView btnDate;
    
    @NonNull
    public final TextView btnConfirm;
    
    @NonNull
    public final TextView tvTimeLove;
    
    /**
     * btnDate, btnConfirm and tvTimeLove are all TextView, so passing them reordered compiles and
     * swaps the views.
     */
    public FragmentRegisterBinding(@NonNull final FrameLayout rootView, @NonNull final TextView btnDate, @NonNull final TextView btnConfirm, @NonNull final TextView tvTimeLove) {
        this.rootView = rootView;
        this.btnDate = btnDate;
        this.btnConfirm = btnConfirm;
        this.tvTimeLove = tvTimeLove;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. The addView below attaches it only when asked, and throws NullPointerException if
        // parent is null then.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order equals the constructor's parameter order, which is how the three
            // TextViews of the same type land in the right fields.
            id = R.id.btn_date;
            TextView btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.tv_time_love;
            TextView tvTimeLove = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLove == null) {
                break missingId;
            }
            // The cast runs last, so a root that is not a FrameLayout is reported as
            // ClassCastException only after all three children exist.
            return new FragmentRegisterBinding((FrameLayout) rootView, btnDate, btnConfirm, tvTimeLove);
        }
        // After a break, id is the missing view, for example R.id.tv_time_love when the first two
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
