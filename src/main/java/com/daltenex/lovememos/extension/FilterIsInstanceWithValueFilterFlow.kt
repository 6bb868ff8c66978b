package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

private class FilterIsInstanceWithValueFilterFlow<R : Any>(
    private val upstream: Flow<Any?>,
    private val predicate: KProperty1<R, Boolean>
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        // Null values and values whose predicate property is false are dropped.
        upstream.collect { value ->
            (value as? R)?.takeIf(predicate::get)?.let { collector.emit(it) }
        }
    }
}
