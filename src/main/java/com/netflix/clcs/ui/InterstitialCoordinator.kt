/*
 * Coordinates effect-driven screen changes. Each request method asks the client for a screen, then
 * either applies the returned screen with Replace or Forward navigation, or passes a returned
 * effect to handleEffect. All three request paths share the loading state and the reporter. On
 * failure they report a ClcsError and set the collector's fallback as the state. Only
 * requestScreenUpdate runs preliminary effects before making its request.
 */
package com.netflix.clcs.ui

import com.netflix.clcs.client.ClcsClient
import com.netflix.clcs.core.form.data.FormData
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import kotlinx.coroutines.delay

internal class InterstitialCoordinator {
    /**
     * Chosen from response.replace(): true gives Replace, false gives Forward.
     */
    enum class NavigationType { Replace, Forward }

    /**
     * Receives screen-request tracking and every error that the request paths catch.
     */
    interface Reporter {
        fun onScreenRequested(trackingInfo: Any?)
        fun report(error: ClcsError)
    }

    private fun getClient(): ClcsClient? = null
    private fun setState(state: Any?) {}
    private fun applyScreenUpdate(screen: Any?, mode: NavigationType, animate: Boolean = false) {}
    private fun loadingState(): androidx.lifecycle.MutableLiveData<Boolean> = TODO()
    fun reporter(): Reporter = TODO()
    private suspend fun refreshState(state: Any?) {}
    private suspend fun loadMetrics(callback: ((Any?) -> Unit)?) {}
    private suspend fun runTask(task: Effect.Task) {}

    private suspend fun runEffect(effect: Effect) {
        handleEffect(effect)
    }

    /**
     * Waits first, then requests a screen with no form contexts, so any state set here follows the
     * delay.
     */
    private suspend fun requestDelayedScreenUpdate(
        collector: Effect.DelayedRequest,
        feedback: String
    ) {
        // The wait is outside the try, so the catch covers only the request and the handling of
        // its response.
        delay(collector.delayMillis())
        try {
            // A null client yields a null response, which falls through to the else branch.
            val response = getClient()?.requestScreen(
                feedback,
                collector.eventData(),
                emptyMap()
            )

            when (response) {
                is ClcsClient.Response.Screen -> {
                    // keepLoading lets the indicator stay on past this response, while the catch
                    // below clears it regardless.
                    if (!collector.keepLoading()) {
                        loadingState().setValue(false)
                    }
                    // Passes null tracking, whereas requestScreenUpdate passes the collector's
                    // trackingInfo.
                    reporter().onScreenRequested(null)
                    applyScreenUpdate(
                        response.screen(),
                        if (response.replace()) NavigationType.Replace else NavigationType.Forward
                    )
                }
                is ClcsClient.Response.PerformEffect -> {
                    if (!collector.keepLoading()) {
                        loadingState().setValue(false)
                    }
                    handleEffect(response.effect())
                }
                else -> {
                    // When the response is neither a screen nor an effect, the collector itself
                    // becomes the state and loading is left unchanged.
                    setState(collector)
                }
            }
        } catch (e: Exception) {
            // A failure here is reported and loading is cleared. The collector is set first and the
            // fallback second, so the fallback is the state left in place.
            loadingState().setValue(false)
            // An exception that is already a ClcsError is reported as is, and any other exception
            // is wrapped with the RequestError category.
            reporter().report(
                e as? ClcsError ?: ClcsError(
                    ClcsError.Source.Operation("CLCSRequestScreenUpdate"),
                    ClcsError.Category.RequestError,
                    "Failed to request screen update",
                    e
                )
            )
            setState(collector)
            setState(collector.fallback())
        }
    }

    private suspend fun requestScreenUpdate(
        collector: Effect.RequestScreenUpdate,
        feedback: String,
        contexts: Map<String, FormData.FieldValue>
    ) {
        try {
            // The preliminary steps finish before the request is sent. If they throw, the request
            // is skipped and the fallback is set.
            processEffects(collector.effects(), contexts)
            
            val response = getClient()?.requestScreen(
                feedback,
                collector.eventData(),
                contexts
            )

            // Cleared unconditionally before the response is inspected, including when the
            // response is null or unrecognised.
            loadingState().setValue(false)
            
            when (response) {
                is ClcsClient.Response.Screen -> {
                    reporter().onScreenRequested(collector.trackingInfo())
                    applyScreenUpdate(
                        response.screen(),
                        if (response.replace()) NavigationType.Replace else NavigationType.Forward
                    )
                }
                is ClcsClient.Response.PerformEffect -> {
                    handleEffect(response.effect())
                }
                else -> {}
            }

        } catch (e: ClcsError) {
            // A ClcsError is reported unchanged, while generic exceptions in the next branch are
            // wrapped first.
            loadingState().setValue(false)
            reporter().report(e)
            setState(collector.fallback())
        } catch (e: Exception) {
            loadingState().setValue(false)
            reporter().report(
                ClcsError(
                    ClcsError.Source.Operation("CLCSRequestScreenUpdate"),
                    ClcsError.Category.RequestError,
                    "Failed to request screen update",
                    e
                )
            )
            setState(collector.fallback())
        }
    }

    /**
     * Changes neither loading state nor navigation. Success has no further effect, and failure
     * reports the error and sets the fallback as the state.
     */
    private suspend fun sendFeedback(
        action: String,
        eventData: Effect.SendFeedback,
        contexts: Map<String, FormData.FieldValue>
    ) {
        try {
            getClient()?.sendFeedback(
                action,
                eventData.eventData() ?: "",
                contexts
            )
        } catch (e: ClcsError) {
            reporter().report(e)
            setState(eventData.fallback())
        } catch (e: Exception) {
            reporter().report(
                ClcsError(
                    ClcsError.Source.Operation("CLCSSendFeedback"),
                    ClcsError.Category.RequestError,
                    "Failed to send feedback",
                    e
                )
            )
            setState(eventData.fallback())
        }
    }

    private suspend fun processEffects(
        effects: List<Effect.Chain.Step>,
        contexts: Map<String, FormData.FieldValue>
    ) {}

    /**
     * Both request paths and runEffect route effects here, including effects returned by the
     * client.
     */
    suspend fun handleEffect(effect: Effect) {}
}
