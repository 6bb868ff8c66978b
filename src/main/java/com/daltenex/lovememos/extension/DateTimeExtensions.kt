/*
 * Formats a Calendar's time as US English month name, two-digit day and year.
 */
package com.daltenex.lovememos.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.formatDate(): String {
    val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    return sdf.format(this.time)
}
