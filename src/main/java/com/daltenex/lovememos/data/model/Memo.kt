package com.daltenex.lovememos.data.model

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.daltenex.lovememos.extension.formatDate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@Parcelize
data class Memo(
    @SerializedName("content") val content: String?,
    @SerializedName("_id") val id: String,
    @SerializedName("image") val image: String?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("userID") val userID: String?
) : Parcelable {
    // Calendar set to the memo's timestamp, or to now when there is none
    @IgnoredOnParcel
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            // Timestamp is epoch milliseconds; when it is null the calendar keeps the current
            // time.
            timestamp?.let { timeInMillis = it }
        }

    @IgnoredOnParcel
    val createdAt: String
        get() = calendar.formatDate()

    /**
     * Counts whole days elapsed, truncated: 36 hours ago gives "1", a null timestamp gives "0",
     * and a future one gives zero or a negative number.
     */
    @IgnoredOnParcel
    val daysBetween: String
        get() {
            val firstDate = calendar.time // Get Date from Calendar
            val secondDate = Date()

            // Calculate the difference in milliseconds between the two dates
            val differenceInMillis = secondDate.time - firstDate.time

            // Convert the difference from milliseconds to days
            val days = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
            return days.toString()
        }

    @IgnoredOnParcel
    val imageLink: String?
        get() = image?.let { "${System.getProperty("lovememos.baseUrl", "https://api.memos.example/")}$it" }

    // Companion object holding the DiffUtil callback
    companion object {
        /**
         * Items match when ids match; contents compare only the five constructor fields, because
         * derived getters are outside equals.
         */
        val diff = object : DiffUtil.ItemCallback<Memo>() {
            override fun areItemsTheSame(oldItem: Memo, newItem: Memo) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Memo, newItem: Memo) = oldItem == newItem
        }
    }
}
