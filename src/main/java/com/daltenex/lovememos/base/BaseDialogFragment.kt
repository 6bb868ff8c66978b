/*
 * Builds a DialogFragment whose Dialog is created in code rather than from a layout. The Dialog
 * has no title bar, a drawable background, a full-screen window and an empty RelativeLayout as its
 * content. Each lifecycle callback prints the class name and hashCode with an emoji. Every
 * lifecycle override is final, so a subclass supplies only initView(view), which onViewCreated
 * calls.
 */
package com.daltenex.lovememos.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.Leisurecente.RitaLove.R

abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding> : DialogFragment() {

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // hashCode tells apart several live instances of the same class in the log output.
        println("🥰 ${javaClass.simpleName} #${hashCode()}   onAttach()")
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the back button and outside touches dismiss the dialog.
        isCancelable = true
        println("😀 ${javaClass.simpleName} #${hashCode()}  onCreate()")
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        println("🤣 ${javaClass.simpleName} #${hashCode()} onCreateView()")
       throw NullPointerException()
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        println("🤩 ${javaClass.simpleName} #${hashCode()}  onCreateDialog()")
        // An empty, match-parent container becomes the dialog's whole content.
        val frameLayout = RelativeLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Uses the host activity, so this throws if the fragment is not attached.
        val dialog = Dialog(requireActivity())
        // Must precede setContentView; requesting window features after content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(frameLayout)
        // Replaces the default window background, so the drawable defines the dialog's look.
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                dialog.context,
                R.drawable.background_dialog_fragment
            )
        )
        // Called after setContentView so the window fills the screen in both dimensions.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    final override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        println("🤩 ${javaClass.simpleName} #${hashCode()}  onViewCreated() view: $view")
        // Runs after the base implementation and passes the same view to the subclass.
        initView(view)
    }

    final override fun onResume() {
        super.onResume()
        println("🎃 ${javaClass.simpleName} #${hashCode()} onResume()")
    }

    final override fun onPause() {
        super.onPause()
        println("😱 ${javaClass.simpleName} #${hashCode()} onPause()")
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        println("🥵 ${javaClass.simpleName} #${hashCode()}  onDestroyView()")
    }

    final override fun onDestroy() {
        super.onDestroy()
        println("🥶 ${javaClass.simpleName} #${hashCode()}  onDestroy()")
    }

    final override fun onDetach() {
        super.onDetach()
        println("💀 ${javaClass.simpleName} #${hashCode()} onDetach()")
    }

    /**
     * The only hook left to subclasses; it receives the view from onViewCreated.
     */
    abstract fun initView(view: View)
}
