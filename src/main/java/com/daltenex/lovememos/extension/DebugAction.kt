/*
 * Invoking the instance logs each value at debug level, prefixed by the tag.
 */
package com.daltenex.lovememos.extension

import timber.log.Timber

private data class DebugAction(
    private val tag: String
) {

    suspend operator fun invoke(nextValue: Any?) {
        Timber.d("$tag - $nextValue")
    }
}
