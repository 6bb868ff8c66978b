package com.daltenex.lovememos.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields and no constructor, so it is created through the implicit no-argument
 * constructor.
 */
public final class DialogProgressBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
