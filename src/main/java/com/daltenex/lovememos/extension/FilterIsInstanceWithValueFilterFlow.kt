package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.safeCast

private class FilterIsInstanceWithValueFilterFlow<R : Any>(
    private val upstream: Flow<Any?>,
    private val type: KClass<R>,
    private val predicate: KProperty1<R, Boolean>
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        // Null values, values not of type R and values whose predicate property is false are
        // dropped.
        upstream.collect { value ->
            type.safeCast(value)?.takeIf(predicate::get)?.let { collector.emit(it) }
        }
    }
}
