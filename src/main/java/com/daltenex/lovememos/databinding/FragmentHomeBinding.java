package com.daltenex.lovememos.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltenex.lovememos.widget.PhotoFrameView;

/**
 * Fields are declared alphabetically, but the constructor takes them in its own order. Match
 * arguments to parameters, not to fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final ImageButton addButton;
    
    @NonNull
    public final ImageView avatarImage;
    
    @NonNull
    public final TextView countText;
    
    @NonNull
    public final TextView dateText;
    
    @NonNull
    public final TextView emptyText;
    
    @NonNull
    public final TextView footerText;
    
    @NonNull
    public final TextView hintText;
    
    @NonNull
    public final PhotoFrameView leftPhotoFrame;
    
    @NonNull
    public final TextView likesText;
    
    @NonNull
    public final TextView messageText;
    
    @NonNull
    public final ImageButton menuButton;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final PhotoFrameView rightPhotoFrame;
    
    @NonNull
    public final ImageButton settingsButton;
    
    @NonNull
    public final TextView statusText;
    
    @NonNull
    public final TextView subtitleText;
    
    @NonNull
    public final TextView timeText;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView viewsText;
    
    /**
     * Arguments must follow this parameter order. There are thirteen TextView, three ImageButton
     * and two PhotoFrameView parameters, so swapping two of the same type still compiles and binds
     * the wrong view.
     */
    public FragmentHomeBinding(@NonNull final FrameLayout rootView, @NonNull final ImageButton addButton, @NonNull final ImageButton settingsButton, @NonNull final ImageButton menuButton, @NonNull final PhotoFrameView leftPhotoFrame, @NonNull final PhotoFrameView rightPhotoFrame, @NonNull final ImageView avatarImage, @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final TextView dateText, @NonNull final TextView timeText, @NonNull final TextView countText, @NonNull final TextView likesText, @NonNull final TextView viewsText, @NonNull final TextView nameText, @NonNull final TextView messageText, @NonNull final TextView statusText, @NonNull final TextView footerText, @NonNull final TextView hintText, @NonNull final TextView emptyText) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.settingsButton = settingsButton;
        this.menuButton = menuButton;
        this.leftPhotoFrame = leftPhotoFrame;
        this.rightPhotoFrame = rightPhotoFrame;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.likesText = likesText;
        this.viewsText = viewsText;
        this.nameText = nameText;
        this.messageText = messageText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.emptyText = emptyText;
    }
    
    /**
     * Returns the FrameLayout root widened to View. Read rootView directly when the FrameLayout
     * type is needed.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
