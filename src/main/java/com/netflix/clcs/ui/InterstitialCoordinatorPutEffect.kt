/*
 * A suspending block that forwards its single effect to the coordinator's handleEffect when
 * invoked; the coroutine scope it receives is unused.
 */
package com.netflix.clcs.ui

import com.netflix.clcs.models.Effect
import kotlinx.coroutines.CoroutineScope

/** Runs [effect] on the coordinator. */
internal class InterstitialCoordinatorPutEffect(
  private val coordinator: InterstitialCoordinator,
  private val effect: Effect
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    coordinator.handleEffect(effect)
  }
}
