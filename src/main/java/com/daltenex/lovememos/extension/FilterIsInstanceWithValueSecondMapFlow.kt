package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

private class FilterIsInstanceWithValueSecondMapFlow<R : Any, P, A>(
    private val upstream: Flow<Any?>,
    private val firstMapper: KProperty1<R, P>,
    private val secondMapper: (P) -> A
) : Flow<A> {

    override suspend fun collect(collector: FlowCollector<A>) {
        // Reads the property, then applies secondMapper; a null at any step drops the value
        // unemitted.
        upstream.collect { value ->
            (value as? R)?.let(firstMapper::get)?.let(secondMapper)?.let { collector.emit(it) }
        }
    }
}
