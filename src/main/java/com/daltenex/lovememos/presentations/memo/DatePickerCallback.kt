/*
 * Turns the picked date into epoch milliseconds, so its time zone is already applied when
 * updateDate receives it.
 */
package com.daltenex.lovememos.presentations.memo

import java.time.ZonedDateTime

/**
 * Receives the date picked in the detail screen's date picker and shows it as the memo's date.
 */
class DatePickerCallback(
    private val fragment: MemoryDetailFragment,
) : (ZonedDateTime) -> Unit {
    override fun invoke(date: ZonedDateTime) {
        fragment.updateDate(date.toInstant().toEpochMilli())
    }
}
