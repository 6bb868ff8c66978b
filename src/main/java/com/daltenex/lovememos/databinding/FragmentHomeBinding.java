/*
 * Binds the fragment_home layout: a FrameLayout root plus three ImageButtons, two PhotoFrameViews,
 * a wallpaper ImageView and thirteen TextViews. bind looks up all nineteen children by id in a
 * fixed order and stops at the first one that is missing, throwing with that id's resource name.
 * Only when every lookup succeeds does it cast the root and call the constructor. Fields are
 * public and final, so once built a binding always points at the same views.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;
import com.daltenex.lovememos.widget.PhotoFrameView;

/**
 * The constructor takes the views in its own order, not in the order the fields are declared.
 * Match arguments to parameters, not to fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    
    @NonNull
    public final ImageButton btnMemo;
    
    @NonNull
    public final ImageView imgWallpaper;
    
    @NonNull
    public final TextView tvDay1;
    
    @NonNull
    public final TextView tvFemale;
    
    @NonNull
    public final TextView tvDays;
    
    @NonNull
    public final TextView tvYear3;
    
    @NonNull
    public final TextView tvYear4;
    
    /**
     * The PhotoFrameView under image_male. It has the same type as imageFemale, so the compiler
     * cannot tell the two apart in the constructor call.
     */
    @NonNull
    public final PhotoFrameView imageMale;
    
    @NonNull
    public final TextView tvDay2;
    
    @NonNull
    public final TextView tvYear1;
    
    @NonNull
    public final ImageButton btnShop;
    
    @NonNull
    public final TextView tvMonth2;
    
    @NonNull
    public final PhotoFrameView imageFemale;
    
    @NonNull
    public final ImageButton btnSetting;
    
    @NonNull
    public final TextView tvYear2;
    
    @NonNull
    public final TextView tvBirthdayMale;
    
    @NonNull
    public final TextView tvBirthdayFemale;
    
    @NonNull
    public final TextView tvMale;
    
    @NonNull
    public final TextView tvMonth1;
    
    /**
     * The constructor does no null or lookup checks of its own beyond Java's static types; bind is
     * the path that guarantees every view was actually found.
     */
    public FragmentHomeBinding(@NonNull final FrameLayout rootView, @NonNull final ImageButton btnMemo, @NonNull final ImageButton btnSetting, @NonNull final ImageButton btnShop, @NonNull final PhotoFrameView imageMale, @NonNull final PhotoFrameView imageFemale, @NonNull final ImageView imgWallpaper, @NonNull final TextView tvMale, @NonNull final TextView tvBirthdayMale, @NonNull final TextView tvFemale, @NonNull final TextView tvBirthdayFemale, @NonNull final TextView tvDay1, @NonNull final TextView tvDay2, @NonNull final TextView tvMonth1, @NonNull final TextView tvMonth2, @NonNull final TextView tvYear1, @NonNull final TextView tvYear2, @NonNull final TextView tvYear3, @NonNull final TextView tvYear4, @NonNull final TextView tvDays) {
        this.rootView = rootView;
        this.btnMemo = btnMemo;
        this.btnSetting = btnSetting;
        this.btnShop = btnShop;
        this.imageMale = imageMale;
        this.imageFemale = imageFemale;
        this.imgWallpaper = imgWallpaper;
        this.tvMale = tvMale;
        this.tvBirthdayMale = tvBirthdayMale;
        this.tvFemale = tvFemale;
        this.tvBirthdayFemale = tvBirthdayFemale;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvMonth1 = tvMonth1;
        this.tvMonth2 = tvMonth2;
        this.tvYear1 = tvYear1;
        this.tvYear2 = tvYear2;
        this.tvYear3 = tvYear3;
        this.tvYear4 = tvYear4;
        this.tvDays = tvDays;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent provide layout params for the
        // FrameLayout root without adding it. The addView below attaches it only when asked, and
        // throws NullPointerException if parent is null at that point.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order here is btn_memo, btn_setting, btn_shop, then the two photo frames, the
            // wallpaper, the name and birthday texts, and the date texts. A missing view earlier
            // in this order hides any later ones, since only the first miss is reported.
            id = R.id.btn_memo;
            ImageButton btnMemo = ViewBindings.findChildViewById(rootView, id);
            if (btnMemo == null) {
                break missingId;
            }
            id = R.id.btn_setting;
            ImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }
            id = R.id.btn_shop;
            ImageButton btnShop = ViewBindings.findChildViewById(rootView, id);
            if (btnShop == null) {
                break missingId;
            }
            id = R.id.image_male;
            // findChildViewById infers its return type from this assignment, so a view of another
            // class under image_male fails with ClassCastException rather than returning null.
            PhotoFrameView imageMale = ViewBindings.findChildViewById(rootView, id);
            if (imageMale == null) {
                break missingId;
            }
            id = R.id.image_female;
            PhotoFrameView imageFemale = ViewBindings.findChildViewById(rootView, id);
            if (imageFemale == null) {
                break missingId;
            }
            id = R.id.img_wallpaper;
            ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaper == null) {
                break missingId;
            }
            id = R.id.tv_male;
            // tv_male, tv_birthday_male, tv_female and tv_birthday_female are all plain TextView
            // lookups. Each relies on its own id, since the shared type gives no cross-check.
            TextView tvMale = ViewBindings.findChildViewById(rootView, id);
            if (tvMale == null) {
                break missingId;
            }
            id = R.id.tv_birthday_male;
            TextView tvBirthdayMale = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayMale == null) {
                break missingId;
            }
            id = R.id.tv_female;
            TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvFemale == null) {
                break missingId;
            }
            id = R.id.tv_birthday_female;
            TextView tvBirthdayFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdayFemale == null) {
                break missingId;
            }
            // The date texts are found in the order day1, day2, month1, month2, then year1 to
            // year4; the constructor takes them in that same order.
            id = R.id.tv_day1;
            TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay1 == null) {
                break missingId;
            }
            id = R.id.tv_day2;
            TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay2 == null) {
                break missingId;
            }
            id = R.id.tv_month1;
            TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth1 == null) {
                break missingId;
            }
            id = R.id.tv_month2;
            TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth2 == null) {
                break missingId;
            }
            id = R.id.tv_year1;
            TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear1 == null) {
                break missingId;
            }
            id = R.id.tv_year2;
            TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear2 == null) {
                break missingId;
            }
            id = R.id.tv_year3;
            TextView tvYear3 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear3 == null) {
                break missingId;
            }
            id = R.id.tv_year4;
            TextView tvYear4 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear4 == null) {
                break missingId;
            }
            // tv_days is the last lookup, so a layout missing only this view still passes all
            // eighteen earlier lookups before failing.
            id = R.id.tv_days;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }
            // Arguments follow the constructor's order, not the field order. For example, the
            // fourth argument is btnShop, which the constructor stores in btnShop even though that
            // field is declared twelfth.
            return new FragmentHomeBinding((FrameLayout) rootView, btnMemo, btnSetting, btnShop, imageMale, imageFemale, imgWallpaper, tvMale, tvBirthdayMale, tvFemale, tvBirthdayFemale, tvDay1, tvDay2, tvMonth1, tvMonth2, tvYear1, tvYear2, tvYear3, tvYear4, tvDays);
        }
        // This is reached only through a break, with id set to the first view that was not found,
        // for example R.id.tv_days if all others exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
