/*
 * Holds the couple record sent back by the lovedata update and derives display values from it.
 * These are formatted birthdays, the start date, whole days elapsed since that date, and avatar
 * links that turn null for the avatarNam.jpg and avatarNu.jpg images.
 */
package com.daltenex.lovememos.data.model

import com.google.gson.annotations.SerializedName
import com.daltenex.lovememos.extension.formatDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

data class DataLove(
    @SerializedName("avatarFemale") val avatarFemale: String?,
    @SerializedName("avatarMale") val avatarMale: String?,
    @SerializedName("birthdayFemale") val birthdayFemale: Long?,
    @SerializedName("birthdayMale") val birthdayMale: Long?,
    @SerializedName("_id") val id: String?,
    @SerializedName("imageCouple") val imageCouple: String?,
    @SerializedName("nicknameFemale") val nicknameFemale: String?,
    @SerializedName("nicknameMale") val nicknameMale: String?,
    @SerializedName("timelove") val timelove: Long?,
) {
    val dobFemale: String
        get() = calendarFemale.formatDate()

    val dobMale: String
        get() = calendarMale.formatDate()

    /**
     * Falls back to --- when timelove is null, unlike dobFemale and dobMale, which show today's
     * date.
     */
    val startedTimeLove: String
        get() = timelove?.let {
            val cal = Calendar.getInstance()
            cal.timeInMillis = it
            cal.formatDate()
        } ?: "---"

    /**
     * Truncates to whole days, so a start 36 hours ago gives 1. A future timelove gives a negative
     * count, such as -1 for 36 hours ahead.
     */
    val daysBetween: String
        get() = timelove?.let { timeLove ->
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeLove
            val constantDate = cal.time
            val timeDiff = Date().time - constantDate.time
            TimeUnit.MILLISECONDS.toDays(timeDiff).toString()
        } ?: "---"

    /**
     * Builds a new Calendar on each access, so callers may change it freely. With no birthday it
     * stays at the current time.
     */
    val calendarFemale: Calendar
        get() {
            val cal = Calendar.getInstance()
            birthdayFemale?.let { cal.timeInMillis = it }
            return cal
        }

    val calendarMale: Calendar
        get() {
            val cal = Calendar.getInstance()
            birthdayMale?.let { cal.timeInMillis = it }
            return cal
        }

    /**
     * Returns null when the URL contains avatarNam.jpg, so callers treat that image the same as
     * having no avatar.
     */
    val avatarMaleLink: String?
        get() = if (avatarMale?.contains("avatarNam.jpg") == true) null
        else avatarMale

    val avatarFemaleLink: String?
        get() = if (avatarFemale?.contains("avatarNu.jpg") == true) null
        else avatarFemale
}
