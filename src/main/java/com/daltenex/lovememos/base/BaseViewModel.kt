/*
 * Gives view models one shared stream of indicator states, and flow extensions that report
 * loading, failure and completion onto it.
 */
package com.daltenex.lovememos.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

open class BaseViewModel: ViewModel(){
    /**
     * Without replay, states emitted while nothing collects are lost; the extra slot lets an emit
     * pass a slow collector without suspending.
     */
    val stateFlow: MutableSharedFlow<IndicatorState> = MutableSharedFlow<IndicatorState>(extraBufferCapacity = 1)

    protected fun <T> Flow<T>.transformLoading(indicatorState: IndicatorState = IndicatorState.Loading) = this.onStart {
        stateFlow.emit(indicatorState)
    }.catch { e: Throwable ->
        Timber.e(e)
        stateFlow.emit(IndicatorState.Error(e))
    }.onCompletion {
        // Placed after catch, so a caught error's Error state is followed by Idle.
        stateFlow.emit(IndicatorState.Idle)
    }

    // By default a failure is logged and reported as an error state.
    protected fun <T> Flow<T>.catchFlow(block: suspend (Throwable) -> Unit = { e: Throwable ->
        Timber.e(e)
        stateFlow.emit(IndicatorState.Error(e))
    }) = this.catch { e: Throwable ->
        block(e)
    }
}
