/*
 * Used as a catch handler: logs the error through Timber, then emits the stored fallback value so
 * collectors receive it.
 */
package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private data class CatchReturnAction(
    private val value: Any
) {

    suspend operator fun invoke(collector: FlowCollector<Any>, error: Throwable) {
        Timber.e(error)
        collector.emit(value)
    }
}
