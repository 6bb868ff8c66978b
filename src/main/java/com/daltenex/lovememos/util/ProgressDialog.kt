/*
 * A DialogFragment that shows the progress layout in its own theme. It adds itself with a plain
 * transaction, so a failed show leaves no dialog instead of crashing.
 */
package com.daltenex.lovememos.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.databinding.DialogProgressBinding

/**
 * Reusable dialog fragment that is used to show progress dialog on front
 *
 */
class ProgressDialog : DialogFragment() {

    /**
     * Returning the style here applies it to every instance without a setStyle call.
     */
    override fun getTheme(): Int {
        return R.style.ProgressDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogProgressBinding.inflate(inflater, container, false).root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An IllegalStateException is swallowed, such as a commit after the host saved its state.
        // The dialog then simply does not appear.
        try {
            val transaction = manager.beginTransaction()
            // Container id 0 gives the fragment no place in the layout, so it appears only as a
            // dialog window.
            transaction.add(0, this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
        }
    }


}
