/*
 * Builds and shows two kinds of dialog without keeping any state. The date picker reports the
 * chosen day as midnight in the device's zone. The payment-success dialog has no title and is
 * sized to the screen width minus a fixed margin.
 */
package com.daltenex.lovememos.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.view.Window
import com.Leisurecente.RitaLove.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

object DialogUtils {

    fun showDatePicker(context: Context, calendar: Calendar, callback: (date: ZonedDateTime) -> Unit) {
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            // DatePicker months are zero-based
            callback(ZonedDateTime.of(year, month + 1, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault()))
        },
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    fun showPaymentSuccessDialog(context: Context) {
        val dialog  = Dialog(context)
        // The layout is inflated without a parent, so its root layout params are dropped.
        val rootView = dialog.layoutInflater.inflate(R.layout.dialog_payment_success, null, false)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rootView)
        dialog.setCancelable(true)
        // Without a window, none of the sizing, animation or background is applied, and the dialog
        // shows with its defaults.
        dialog.window?.let { window ->
            val width      = context.resources.displayMetrics.widthPixels
            val dimLeftAndRight = 32
            // 32 dp is converted to pixels with the system density. At density 3 that is 96 px, so
            // on a 1080 px wide screen the dialog is 984 px wide, leaving 48 px on each side.
            val horizontalPadding = (dimLeftAndRight * Resources.getSystem().displayMetrics.density).toInt()
            window.attributes?.windowAnimations = R.style.DialogAnimation
            window.setBackgroundDrawableResource(R.drawable.background_dialog)
            window.setLayout(width - horizontalPadding, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
