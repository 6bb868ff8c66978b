/*
 * Binds item_memo: a CardView root with an ImageView under image_view and TextViews under
 * title_text and date_text. inflate builds the tree. bind looks up the three ids in the
 * constructor's order, throws naming the first missing one, and casts the root to CardView.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

public final class ItemMemoBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    
    @NonNull
    public final TextView dateText;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * titleText and dateText are both TextView, so passing them reversed would compile and put
     * each text in the other's field.
     */
    public ItemMemoBinding(@NonNull final CardView rootView, @NonNull final ImageView imageView, @NonNull final TextView titleText, @NonNull final TextView dateText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.dateText = dateText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. addView attaches it on request, and then a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            // Views are passed in lookup order, which is also the parameter order; a root that is
            // not a CardView fails here with ClassCastException.
            return new ItemMemoBinding((CardView) rootView, imageView, titleText, dateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
