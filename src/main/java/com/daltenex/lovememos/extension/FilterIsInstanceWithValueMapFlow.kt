/*
 * Maps a flow to one property of its values of type R. filterIsInstanceWithValue filters by the
 * reified type. mapFlowOf then wraps the result in FilterIsInstanceWithValueMapFlow, which reads
 * the property of each value and emits it, skipping null results.
 */
package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.reflect.KProperty1

private class FilterIsInstanceWithValueMapFlow<R : Any, P>(
    private val upstream: Flow<Any?>,
    private val mapper: KProperty1<R, P>
) : Flow<P> {

    override suspend fun collect(collector: FlowCollector<P>) {
        upstream.collect { value ->
            (value as? R)?.let(mapper::get)?.let { collector.emit(it) }
        }
    }
}

/**
 * Keeps the values of type R and emits the given property of each.
 */
inline fun <reified R : Any, P> Flow<*>.filterIsInstanceWithValue(mapper: KProperty1<R, P>): Flow<P> =
    mapFlowOf(filterIsInstance<R>(), mapper)

/**
 * PublishedApi lets the public inline function call this internal function once it is inlined into
 * callers.
 */
@PublishedApi
internal fun <R : Any, P> mapFlowOf(upstream: Flow<R>, mapper: KProperty1<R, P>): Flow<P> =
    FilterIsInstanceWithValueMapFlow(upstream, mapper)
