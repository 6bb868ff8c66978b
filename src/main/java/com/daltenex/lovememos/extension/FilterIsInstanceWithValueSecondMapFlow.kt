package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.safeCast

private class FilterIsInstanceWithValueSecondMapFlow<R : Any, P, A>(
    private val upstream: Flow<Any?>,
    private val type: KClass<R>,
    private val firstMapper: KProperty1<R, P>,
    private val secondMapper: (P) -> A
) : Flow<A> {

    override suspend fun collect(collector: FlowCollector<A>) {
        // Values not of type R are dropped; then reads the property and applies secondMapper, and
        // a null at any step drops the value unemitted.
        upstream.collect { value ->
            type.safeCast(value)?.let(firstMapper::get)?.let(secondMapper)?.let { collector.emit(it) }
        }
    }
}
