package com.netflix.clcs.host

import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.data.ClcsRepository
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.ui.InterstitialCoordinator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Sends a flow's server-bound effects through the repository and shows what the server answers:
 * the screen an action leads to (none ends the flow), a screen update pushed over or replacing the
 * current screen, or an effect to run on it. A failure (a GraphQL error, or one the client throws)
 * is logged and runs the effect's error handling; the current screen stays. What the server answers
 * is shown once the coordinator is no longer busy with the request: a busy coordinator drops
 * effects, the next screen's render effect among them.
 */
class RepositoryHostCallbacks(
    private val repository: ClcsRepository,
    private val coordinator: InterstitialCoordinator,
    private val effectHandler: EffectHandler,
    private val scope: CoroutineScope,
) : HostCallbacks {

    override suspend fun submit(serverState: String, effect: Effect.SubmitAction, values: Map<String, FieldValue.Typed>) {
        try {
            val screen = repository.submitAction(serverState, effect.serverAction, values)
            whenIdle { coordinator.transitionToScreen(screen) }
        } catch (error: Exception) {
            fail(error, "CLCSSubmitAction", effect.errorHandling)
        }
    }

    override suspend fun request(serverState: String, effect: Effect.RequestScreenUpdate, values: Map<String, FieldValue.Typed>) {
        try {
            when (val update = repository.requestScreenUpdate(serverState, effect.serverScreenUpdate, values)) {
                is ClcsRepository.ScreenUpdate.NewScreen -> whenIdle {
                    coordinator.transitionToScreen(
                        update.screen,
                        if (update.replace) InterstitialCoordinator.Direction.Replace else InterstitialCoordinator.Direction.Forward,
                    )
                }
                is ClcsRepository.ScreenUpdate.ApplyEffect -> whenIdle { coordinator.handleEffect(update.effect) }
                null -> {}
            }
        } catch (error: Exception) {
            fail(error, "CLCSRequestScreenUpdate", effect.errorHandling)
        }
    }

    override suspend fun sendFields(serverState: String, effect: Effect.SendFeedback, values: Map<String, FieldValue.Typed>) {
        try {
            repository.sendFeedback(serverState, effect.serverFeedback.orEmpty(), values)
        } catch (error: Exception) {
            fail(error, "CLCSSendFeedback", effect.errorHandling)
        }
    }

    override suspend fun navigateBack(serverState: String, navigationMarker: String?, stackSize: Int, effect: Effect.NavigateBack) {
        try {
            val screen = repository.restoreScreen(serverState)
            whenIdle { coordinator.transitionToScreen(screen, InterstitialCoordinator.Direction.Backward) }
        } catch (error: Exception) {
            fail(error, "CLCSNavigateBack", effect.errorHandling)
        }
    }

    /**
     * Runs [block] once the coordinator's busy flag drops. A plain launch is not enough: on the
     * main thread's immediate dispatcher it runs at once when the answer resumes the request.
     */
    private fun whenIdle(block: suspend () -> Unit) {
        scope.launch {
            coordinator.isBusy.first { !it }
            block()
        }
    }

    /** A failure the client throws (a network failure, as Apollo's) is logged as the effect's request error. */
    private fun fail(error: Exception, effectType: String, errorHandling: Effect.ErrorHandling?) {
        if (error is CancellationException) throw error
        coordinator.logger.logError(
            error as? ClcsError ?: ClcsError(ClcsError.ErrorKind.Effect(effectType), ClcsError.ErrorCode.RequestError, "$effectType failed", error),
        )
        errorHandling?.let(effectHandler::handleError)
    }
}
