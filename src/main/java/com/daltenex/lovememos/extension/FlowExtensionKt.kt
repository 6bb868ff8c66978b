/*
 * Maps each value to a property and then suppresses consecutive repeats. The NotNull variant drops
 * null properties first, so property values a, null, a emit a only once. onEachSafety runs an
 * action for each value.
 */
package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.reflect.KProperty1

internal inline fun <T, R> Flow<T>.mapToProperty(property: KProperty1<T, R>) =
    map(property::get).distinctUntilChanged()

internal fun <T : Any, R : Any> Flow<T>.mapToPropertyNotNull(property: KProperty1<T, R?>) =
    mapNotNull(property::get).distinctUntilChanged()

// Errors thrown upstream or by the action are logged instead of being propagated.
internal fun <T> Flow<T>.onEachSafety(safeCollector: suspend T.() -> Unit): Flow<T> {
    // catch sits after onEach, so it also catches failures of the action, and the flow then
    // completes without emitting further values.
    return onEach(safeCollector).catch { e ->
        Timber.e(e.localizedMessage)
    }
}
