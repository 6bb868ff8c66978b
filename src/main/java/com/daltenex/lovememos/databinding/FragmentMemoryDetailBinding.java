/*
 * Binds fragment_memory_detail: a FrameLayout root holding TextViews for the date, title, edit,
 * create and delete views, a FrameLayout under photo_layout, an ImageView under photo_image, an
 * EditText and an AppToolbar. bind checks nine ids in the same order the constructor takes them,
 * so each found view goes straight to the parameter in the same position. The first missing id
 * stops the walk and becomes the exception message, and inflate leaves all checks to bind.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

import com.daltenex.lovememos.widget.AppToolbar;

public final class FragmentMemoryDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final EditText bodyEditText;
    
    @NonNull
    public final TextView dateText;
    
    /**
     * Found under delete_text, the last of the nine ids that bind checks.
     */
    @NonNull
    public final TextView deleteText;
    
    @NonNull
    public final TextView btnEdit;
    
    /**
     * The view found under photo_layout. It and rootView are both FrameLayout but are different
     * views, one the root and one a child.
     */
    @NonNull
    public final FrameLayout photoLayout;
    
    @NonNull
    public final ImageView photoImage;
    
    @NonNull
    public final TextView btnCreate;
    
    @NonNull
    public final AppToolbar toolbar;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Order matters here. Date, title, edit, create and delete are all TextView, and the two
     * FrameLayout parameters can be swapped without a compile error. EditText extends TextView, so
     * it also fits any TextView slot.
     */
    public FragmentMemoryDetailBinding(@NonNull final FrameLayout rootView, @NonNull final TextView dateText, @NonNull final TextView titleText, @NonNull final TextView btnEdit, @NonNull final FrameLayout photoLayout, @NonNull final EditText bodyEditText, @NonNull final ImageView photoImage, @NonNull final AppToolbar toolbar, @NonNull final TextView btnCreate, @NonNull final TextView deleteText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.titleText = titleText;
        this.btnEdit = btnEdit;
        this.photoLayout = photoLayout;
        this.bodyEditText = bodyEditText;
        this.photoImage = photoImage;
        this.toolbar = toolbar;
        this.btnCreate = btnCreate;
        this.deleteText = deleteText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMemoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only provides layout params for the root; addView attaches
        // it when attachToParent is true, and then a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_memory_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemoryDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order matches the parameter order from dateText to deleteText, so
            // comparing the two lists line by line is enough to check the constructor call.
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.photo_layout;
            FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }
            id = R.id.body_edit_text;
            // If body_edit_text names a TextView that is not an EditText, this typed assignment
            // throws ClassCastException instead of the missing-view error.
            EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
            if (bodyEditText == null) {
                break missingId;
            }
            id = R.id.photo_image;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.btn_create;
            TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }
            id = R.id.delete_text;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }
            // The root cast to FrameLayout happens only after all nine children are found.
            return new FragmentMemoryDetailBinding((FrameLayout) rootView, dateText, titleText, btnEdit, photoLayout, bodyEditText, photoImage, toolbar, btnCreate, deleteText);
        }
        // id here is the first of the nine ids that was not found. If only delete_text is missing,
        // the walk passes eight lookups and the message names delete_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
