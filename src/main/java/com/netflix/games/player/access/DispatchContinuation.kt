/*
 * Holds the state of a suspending dispatchMetric call on AccessServiceImpl. The label and saved
 * values persist across suspensions, and each resume stores the result and calls dispatchMetric
 * again with this object. Suppress allows subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.player.access

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DispatchContinuation(
  private val service: AccessServiceImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

  var label: Int = 0
  var metric: Any? = null
  var result: Any? = null
  var state: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Flags the continuation as resumed before re-entering the state machine
    this.label = label or Int.MIN_VALUE
    return service.dispatchMetric(this)
  }
}
