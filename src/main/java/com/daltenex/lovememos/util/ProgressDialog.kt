package com.daltenex.lovememos.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.Leisurecente.RitaLove.R

/**
 * Reusable dialog fragment that is used to show progress dialog on front
 *
 */
class ProgressDialog : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.ProgressDialogStyle
    }

    /**
     * Any IllegalStateException from the transaction is swallowed, so the dialog may not appear
     * and the caller is not told.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.㺏()
            transaction.ᤍ(0, this, tag, 1)
            transaction.ફ()
        } catch (e: IllegalStateException) {
        }
    }


}
