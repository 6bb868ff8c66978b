/*
 * Binds fragment_user_profile: a FrameLayout root holding TextViews under name_text, tv_birthday,
 * btn_date, save_text and btn_pick, an EditText under name_edit, an ImageView under avatar_image
 * and an AppToolbar. bind checks these eight ids in the constructor's parameter order, so each
 * found view passes straight into the matching slot. The first missing id ends the walk and is
 * named in the thrown exception.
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

public final class FragmentUserProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final ImageView avatarImage;
    
    @NonNull
    public final TextView btnPick;
    
    @NonNull
    public final TextView tvBirthday;
    
    /**
     * The EditText under name_edit. It is a separate view from nameText, which comes from
     * name_text.
     */
    @NonNull
    public final EditText nameEdit;
    
    @NonNull
    public final TextView nameText;
    
    /**
     * Found under btn_date. FragmentRegisterBinding also reads the id btn_date, but each binding
     * searches only under its own root.
     */
    @NonNull
    public final TextView btnDate;
    
    @NonNull
    public final TextView saveText;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * Name, birthday, date, save and pick are all TextView, so only their position tells them
     * apart. EditText extends TextView, so nameEdit would also compile in any of those slots.
     */
    public FragmentUserProfileBinding(@NonNull final FrameLayout rootView, @NonNull final TextView nameText, @NonNull final TextView tvBirthday, @NonNull final TextView btnDate, @NonNull final EditText nameEdit, @NonNull final ImageView avatarImage, @NonNull final AppToolbar toolbar, @NonNull final TextView saveText, @NonNull final TextView btnPick) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.tvBirthday = tvBirthday;
        this.btnDate = btnDate;
        this.nameEdit = nameEdit;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.saveText = saveText;
        this.btnPick = btnPick;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. The addView below attaches it only when asked, and throws NullPointerException if
        // parent is null then.
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow nameText, tvBirthday, btnDate, nameEdit, avatarImage, toolbar,
            // saveText, btnPick. This mirrors the constructor, so a new view needs a matching spot
            // in both.
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }
            id = R.id.btn_date;
            TextView btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }
            id = R.id.name_edit;
            // A view under name_edit that is not an EditText throws ClassCastException at this
            // typed assignment rather than the missing-view error.
            EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.toolbar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.save_text;
            TextView saveText = ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }
            id = R.id.btn_pick;
            TextView btnPick = ViewBindings.findChildViewById(rootView, id);
            if (btnPick == null) {
                break missingId;
            }
            // The FrameLayout cast runs only after all eight children are found.
            return new FragmentUserProfileBinding((FrameLayout) rootView, nameText, tvBirthday, btnDate, nameEdit, avatarImage, toolbar, saveText, btnPick);
        }
        // id holds the missing view, for example R.id.btn_pick when only the last lookup fails.
        // getResourceName gives its package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
