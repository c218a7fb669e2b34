/*
 * A parameterless suspending block that, when invoked, passes its delegated effect straight to the
 * coordinator's effect handler.
 */
package com.netflix.clcs.ui

import com.netflix.clcs.models.Effect

/**
 * Hands [collector] to the coordinator's effect handler.
 */
internal class InterstitialCoordinatorSnapshot(
  private val coordinator: InterstitialCoordinator,
  private val collector: Effect.Delegated
) : suspend () -> Unit {
  override suspend fun invoke() {
    coordinator.effectHandler.handle(collector)
  }
}
