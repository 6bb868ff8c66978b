/*
 * Sets up each screen by inflating a view binding with the supplied inflater function, making its
 * root the content view and running two subclass hooks in a fixed order around that step. It also
 * makes the window draw behind a transparent status bar with dark icons. onCreate and onDestroy
 * are final, so every subclass gets this order.
 */
package com.daltenex.lovememos.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding>(
    val bindingInflater: (LayoutInflater) -> VB
) : FragmentActivity() {

    /**
     * Non-null only from onCreate's inflation until onDestroy; null before and after that span.
     */
    var binding: VB? = null

    /**
     * Initialize Data before layout.
     */
    abstract fun initBeforeLayout()

    /**
     * Called after the view binding has been inflated and set as the content view.
     */
    abstract fun initView()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding exists, so this hook must not read binding.
        initBeforeLayout()
        window.decorView.apply {
            // Assigns the flags outright, so any earlier systemUiVisibility bits are replaced
            // here.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // Clears the translucent status flag so the statusBarColor below takes effect.
        window.attributes.flags =
            window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        // transparent status bar
        window.statusBarColor = Color.TRANSPARENT
        // Must follow the assignment above, because setLightStatusBar ORs its bit into the current
        // flags and would otherwise be overwritten.
        setLightStatusBar(true)

        binding = bindingInflater.invoke(layoutInflater)
        setContentView(
            (binding
                ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")).root
        )

        // Called after setContentView, so subclasses can rely on binding being non-null here.
        initView()
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so its views are not held past destruction.
        binding = null
    }
}

/**
 * Toggles only the light-status bit and keeps the others: true ORs the bit in, false ANDs with its
 * inverse to clear it.
 */
fun Activity.setLightStatusBar(lightStatusBarColor: Boolean) {
    val decorView = window.decorView
    // device status bar icon color
    with(decorView) {
        systemUiVisibility = if (lightStatusBarColor) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
