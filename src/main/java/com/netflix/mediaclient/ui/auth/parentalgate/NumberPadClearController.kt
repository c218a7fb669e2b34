package com.netflix.mediaclient.ui.auth.parentalgate

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Controller used to communicate a number pad reset event
 */
class NumberPadClearController {
    /**
     * No replay or buffer: a reset emitted while nothing collects is dropped, and emit suspends
     * until current collectors take it.
     */
    private val _resetEvent = MutableSharedFlow<Unit>()
    val resetEvent: SharedFlow<Unit> = _resetEvent

    suspend fun reset() {
        _resetEvent.emit(Unit)
    }
}
