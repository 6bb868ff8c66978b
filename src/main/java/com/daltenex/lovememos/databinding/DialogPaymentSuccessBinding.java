/*
 * Wraps a dialog_payment_success root as a LinearLayout; bind looks up no child views and only
 * casts the root.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Leisurecente.RitaLove.R;

/**
 * Binds dialog_payment_success, whose root is the LinearLayout that DialogUtils shows.
 */
public final class DialogPaymentSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogPaymentSuccessBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the root unattached while parent supplies its layout params;
        // addView then attaches it on request.
        View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
        // A root of another type throws ClassCastException here.
        return new DialogPaymentSuccessBinding((LinearLayout) rootView);
    }
}
