/*
 * Emits one Unit for every upstream emission, null included, discarding the values themselves.
 */
package com.daltenex.lovememos.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MapToVoidFlow<R>(
    private val upstream: Flow<Any?>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { collector.emit(Unit) }
    }
}
