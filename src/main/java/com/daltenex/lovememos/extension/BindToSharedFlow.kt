/*
 * Wraps a MutableSharedFlow; invoking the instance suspends and emits the given value to it.
 */
package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.MutableSharedFlow

private data class BindToSharedFlow(
    private val mutableSharedFlow: MutableSharedFlow<Any?>
) {

    suspend operator fun invoke(value: Any?) {
        mutableSharedFlow.emit(value)
    }
}
