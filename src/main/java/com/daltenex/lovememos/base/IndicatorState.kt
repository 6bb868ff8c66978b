/*
 * States a view model reports on its indicator stream; Error carries the failure.
 */
package com.daltenex.lovememos.base

sealed class IndicatorState {
    data object Idle: IndicatorState()
    data object Loading: IndicatorState()

    data class Error(val throwable: Throwable, val message: String? = null): IndicatorState()
}
