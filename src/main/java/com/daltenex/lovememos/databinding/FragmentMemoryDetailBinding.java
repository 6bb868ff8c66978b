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
 * Both rootView and photoLayout are FrameLayout, and five of the fields are TextView.
 */
public final class FragmentMemoryDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final EditText bodyEditText;
    
    @NonNull
    public final TextView dateText;
    
    @NonNull
    public final TextView deleteText;
    
    @NonNull
    public final TextView locationText;
    
    @NonNull
    public final FrameLayout photoLayout;
    
    @NonNull
    public final ImageView photoImage;
    
    @NonNull
    public final TextView shareText;
    
    @NonNull
    public final AppToolbar toolbar;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Order matters here. Date, title, location, share and delete are all TextView, and the two
     * FrameLayout parameters can be swapped without a compile error. EditText extends TextView, so
     * it also fits any TextView slot.
     */
    public FragmentMemoryDetailBinding(@NonNull final FrameLayout rootView, @NonNull final TextView dateText, @NonNull final TextView titleText, @NonNull final TextView locationText, @NonNull final FrameLayout photoLayout, @NonNull final EditText bodyEditText, @NonNull final ImageView photoImage, @NonNull final AppToolbar toolbar, @NonNull final TextView shareText, @NonNull final TextView deleteText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.titleText = titleText;
        this.locationText = locationText;
        this.photoLayout = photoLayout;
        this.bodyEditText = bodyEditText;
        this.photoImage = photoImage;
        this.toolbar = toolbar;
        this.shareText = shareText;
        this.deleteText = deleteText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
