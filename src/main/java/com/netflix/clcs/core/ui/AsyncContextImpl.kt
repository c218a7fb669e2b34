package com.netflix.clcs.core.ui

import androidx.compose.runtime.mutableStateOf

/**
 * Implementation of [AsyncContext] which can be connected to
 * lambda listeners.
 */
public class AsyncContextImpl(
    private val onStart: (() -> Unit)? = null,
    private val onLoad: ((loadTimeMs: Long) -> Unit)? = null,
    private val onFail: ((loadTimeMs: Long) -> Unit)? = null,
) : AsyncContext {

    private val isLoaded = mutableStateOf(false)
    private val startedNodes = mutableSetOf<String>()
    private val failedNodes = mutableSetOf<String>()
    private val successfulNodes = mutableSetOf<String>()
    /**
     * -1 means no load is being timed; onLoad and onFail report a time only when a start was
     * recorded.
     */
    private var loadStartMs = -1L

    // loaded once nothing failed and every started node succeeded
    private fun updateLoaded() {
        // Every started id must be among the succeeded ids; repeated ids collapse in the sets.
        // Started {a, b} with succeeded {a, c} does not count as loaded.
        val completeNext = failedNodes.isEmpty() && successfulNodes.containsAll(startedNodes)

        // Callbacks fire only on a change of state, so further successes after loading do not
        // report onLoad again.
        if (isLoaded.value != completeNext) {
            isLoaded.value = completeNext
            if (isLoaded.value) {
                if (loadStartMs != -1L) {
                    val loadTime = System.currentTimeMillis() - loadStartMs
                    onLoad?.invoke(loadTime)
                }
                loadStartMs = -1
            }
        }
    }

    override fun onNodeStarted(nodeId: String) {

        // if adding first node, load has started
        if (startedNodes.isEmpty()) {
            // The sets are never cleared, so this runs only for the first node this instance sees.
            loadStartMs = System.currentTimeMillis()
            onStart?.invoke()
        }

        startedNodes += nodeId
        updateLoaded()
    }

    override fun onNodeFailed(nodeId: String) {
        // if adding first failure, load has failed
        if (failedNodes.isEmpty()) {
            if (loadStartMs != -1L) {
                val loadTime = System.currentTimeMillis() - loadStartMs
                onFail?.invoke(loadTime)
            }
            loadStartMs = -1
        }

        failedNodes += nodeId
        updateLoaded()
    }

    override fun onNodeSucceeded(nodeId: String) {
        successfulNodes += nodeId
        updateLoaded()
    }

    /**
     * Equality and hashCode use mutable state, so both change as nodes report.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AsyncContextImpl &&
            other.isLoaded.value == isLoaded.value &&
            other.loadStartMs == loadStartMs &&
            other.startedNodes == startedNodes &&
            other.failedNodes == failedNodes &&
            other.successfulNodes == successfulNodes
    }

    override fun hashCode(): Int {
        var result = isLoaded.value.hashCode()
        result = 31 * result + loadStartMs.hashCode()
        result = 31 * result + startedNodes.hashCode()
        result = 31 * result + failedNodes.hashCode()
        result = 31 * result + successfulNodes.hashCode()
        return result
    }

    override fun toString(): String =
        "AsyncContextImpl(isLoaded=${isLoaded.value}, loadStartMs=$loadStartMs, startedNodes=$startedNodes" +
            ", failedNodes=$failedNodes, successfulNodes=$successfulNodes)"
}
