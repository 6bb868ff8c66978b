/*
 * Shows a short-duration Android toast with the given text from any Context.
 */
package com.daltenex.lovememos.extension

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
