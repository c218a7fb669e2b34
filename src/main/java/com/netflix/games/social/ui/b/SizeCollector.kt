/*
 * Forwards each incoming list's size to the wrapped Int collector; a value that is not a list
 * throws ClassCastException.
 */
package com.netflix.games.social.ui.b

import kotlinx.coroutines.flow.FlowCollector

/** Emits the size of each list. */
internal class SizeCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<*>
        collector.emit(list.size)
    }
}
