/*
 * Wraps a MutableStateFlow; invoking the instance sets the given value as the flow's current
 * value.
 */
package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.MutableStateFlow

private data class BindToStateFlow(
    private val mutableStateFlow: MutableStateFlow<Any?>
) {

    suspend operator fun invoke(value: Any?) {
        mutableStateFlow.emit(value)
    }
}
