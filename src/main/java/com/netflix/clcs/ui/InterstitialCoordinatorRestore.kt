package com.netflix.clcs.ui

import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import kotlinx.coroutines.CoroutineScope

/**
 * Restores [screen] from its server state and hides the loading indicator.
 *
 * If the restore fails, the error is reported and the previous screens and state are put back.
 */
internal class InterstitialCoordinatorRestore(
  private val coordinator: InterstitialCoordinator,
  private val screen: InterstitialCoordinator.Screen,
  private val previousScreens: List<InterstitialCoordinator.Screen>,
  private val snapshot: Effect.RestoreScreen
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      // With a null coordinator state, no restore runs and sendEvent gets a null stack. Exceptions
      // from restore or sendEvent land in the catch below.
      val updatedState = coordinator.state?.restore(screen.serverState())
      coordinator.setValidity.value = false
      coordinator.sendEvent(
        stack = updatedState,
        transitionOverride = InterstitialCoordinator.Transition.Backward
      )
    } catch (e: Exception) {
      coordinator.setValidity.value = false
      coordinator.error.report(
        ClcsError(
          type = ClcsError.Type.NYI,
          code = ClcsError.Code.RestoreFailure,
          message = "Could not restore screen with server state ${screen.serverState()}",
          cause = e
        )
      )
      // Clearing before adding makes the list exactly previousScreens, not the failed screens plus
      // them.
      coordinator.screens.clear()
      coordinator.screens.addAll(previousScreens)
      // Put back last, after the screens, so the state matches the restored stack.
      coordinator.state = snapshot.state()
    }
  }
}
