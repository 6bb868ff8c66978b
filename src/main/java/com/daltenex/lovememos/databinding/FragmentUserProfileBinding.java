package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.widget.AppToolbar;

/**
 * nameText is a TextView and nameEdit an EditText, so both views for the name are held.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final ImageView avatarImage;
    
    @NonNull
    public final TextView cancelText;
    
    @NonNull
    public final TextView emailText;
    
    @NonNull
    public final EditText nameEdit;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final TextView phoneText;
    
    @NonNull
    public final TextView saveText;
    
    @NonNull
    public final AppToolbar toolbar;
    
    /**
     * Name, email, phone, save and cancel are all TextView, so only their position tells them
     * apart. EditText extends TextView, so nameEdit would also compile in any of those slots.
     */
    public FragmentUserProfileBinding(@NonNull final FrameLayout rootView, @NonNull final TextView nameText, @NonNull final TextView emailText, @NonNull final TextView phoneText, @NonNull final EditText nameEdit, @NonNull final ImageView avatarImage, @NonNull final AppToolbar toolbar, @NonNull final TextView saveText, @NonNull final TextView cancelText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.nameEdit = nameEdit;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.saveText = saveText;
        this.cancelText = cancelText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
