/*
 * Wraps a dialog_delete_memory view tree, either freshly inflated or already existing. bind finds
 * btn_cancel and btn_delete below the root and casts the root to LinearLayout. Each path ends with
 * a binding whose three fields never change.
 */
package com.daltenex.lovememos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Leisurecente.RitaLove.R;

/**
 * A LinearLayout root holding the cancel and delete buttons of dialog_delete_memory.
 */
public final class DialogDeleteMemoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnDelete;

    public DialogDeleteMemoryBinding(@NonNull final LinearLayout rootView, @NonNull final TextView btnCancel, @NonNull final TextView btnDelete) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeleteMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params for the root
        // without adding it. The addView below attaches it only when asked, and throws
        // NullPointerException if asked with a null parent.
        View root = inflater.inflate(R.layout.dialog_delete_memory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteMemoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error code,
        // with id still holding the view that was missing.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_delete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails here with ClassCastException, after both
            // children have already been found.
            return new DialogDeleteMemoryBinding((LinearLayout) rootView, btnCancel, btnDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
