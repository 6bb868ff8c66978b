/*
 * Binds item_setting_row: a LinearLayout root with an ImageView under img_icon, kept as iconImage,
 * and a TextView under tv_title, kept as labelText. bind checks img_icon first and throws naming
 * the first missing id; otherwise it casts the root.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

public final class ItemSettingRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final ImageView iconImage;
    
    /**
     * The field name differs from its id tv_title, so search the layout by id.
     */
    @NonNull
    public final TextView labelText;
    
    public ItemSettingRowBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView iconImage, @NonNull final TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false gives the root parent's layout params without adding
        // it. addView attaches it on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_setting_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            // Both children are found by now, so a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ItemSettingRowBinding((LinearLayout) rootView, iconImage, labelText);
        }
        // id is img_icon or tv_title, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
