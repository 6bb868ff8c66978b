/*
 * Pads a view for the system bars, recomputing from the paddings the view had when this was
 * called.
 */
package com.daltenex.lovememos.extension

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * The activity lays its content out behind the status bar, so the view's own padding is widened
 * by the status bar's height on top and the navigation bar's on the bottom. The insets are
 * consumed there, so views nested inside (a pager's fragments) are not padded twice.
 */
fun Activity.setupWindowInsets(view: View) {
    // Captured once, outside the listener, so repeated inset passes do not stack: padding 8 with a
    // 24 status bar stays 32 on every pass.
    val top = view.paddingTop
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(top = top + bars.top, bottom = bottom + bars.bottom)
        WindowInsetsCompat.CONSUMED
    }
    // Asks for a pass now, so the padding applies without waiting for the next inset change.
    ViewCompat.requestApplyInsets(view)
}
