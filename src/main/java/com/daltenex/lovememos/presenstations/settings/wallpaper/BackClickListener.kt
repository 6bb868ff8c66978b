/*
 * Dismisses the dialog it was built with on any click, whatever view was clicked.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper

import android.app.Dialog
import android.view.View

// Closes a dialog; viewType follows SelectionClickListener's numbering, whose dialog branch
// dismisses the dialog too (used by the delete-memory dialog's Cancel button).
class BackClickListener(
    val dialog: Dialog,
    val viewType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
