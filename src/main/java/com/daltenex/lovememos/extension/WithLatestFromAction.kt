package com.daltenex.lovememos.extension

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class WithLatestFromAction(
    private val upstream: Flow<Any?>,
    private val other: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        // Shared between the child collecting other and the upstream collector; null means no
        // value yet.
        val latestValue = AtomicReference<Any?>()

        // Each value from other replaces the one before it.
        val otherJob = launch {
            try {
                other.collect {
                    latestValue.set(it)
                }
            } catch (e: CancellationException) {
                // A cancellation from within other (not of this child) cancels the whole scope
                // with the same cause, ending upstream collection too.
                if (!isActive) return@launch
                val job = checkNotNull(this@coroutineScope.coroutineContext[Job]) {
                    "Scope cannot be cancelled because it does not have a job: ${this@coroutineScope}"
                }
                job.cancel(e)
            }
        }
        // Upstream values are dropped until the other flow has emitted a value.
        upstream.collect { value ->
            val other = latestValue.get() ?: return@collect
            collector.emit(transform(value, other))
        }
        // Once upstream completes, other is no longer needed, so the scope can complete.
        otherJob.cancel()
    }
}
