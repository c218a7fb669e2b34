/*
 * Resumes the parental-gate coroutine with Unit for any session id, ignoring that id.
 */
package com.netflix.mediaclient.ui.clcs

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ParentalGateResumer(private val continuation: CancellableContinuation<Unit>) :
    (Int) -> Unit {
    override fun invoke(sessionId: Int) {
        continuation.resume(Unit)
    }
}
