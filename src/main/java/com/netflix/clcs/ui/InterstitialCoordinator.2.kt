/*
 * Turns effects into UI work for a fragment-hosted interstitial, with scope, loading state,
 * logging, repository and screen changes all delegated to the base coordinator. execute routes
 * each effect kind to a handler. submitAction and showAlert launch coroutines in lifecycleScope,
 * and follow-up effects from errors or alert buttons go back through execute in fresh coroutines.
 * isLoading is cleared after every submit attempt, whether it succeeds or fails.
 */
package com.netflix.clcs.ui

import android.app.AlertDialog
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.netflix.clcs.data.model.input.values.InputValue
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import kotlinx.coroutines.launch

/**
 * The fragment is used only for its context when building alerts; every other member used here
 * comes from base through interface delegation.
 */
internal class InterstitialCoordinator(
    private val fragment: Fragment,
    private val base: BaseInterstitialCoordinator
) : BaseInterstitialCoordinator by base {
    /**
     * Alert handling is not awaited here, since showAlert launches its own coroutine.
     */
    override suspend fun execute(effect: Effect) = when (effect) {
        is Effect.ExecuteAction -> executeAction(effect)
        is Effect.SignalExitFlow -> setExitResultAndFinishWithTransition(
            effect.exitResult
        )
        is Effect.ShowToast -> showToast(effect.message)
        is Effect.ShowAlert -> showAlert(effect)
    }

    /**
     * A null effect is ignored; any other effect runs in a new coroutine, so the caller's catch
     * block finishes first.
     */
    private fun launchEffect(effect: Effect?) {
        effect?.let {
            lifecycleScope.launch {
                execute(it)
            }
        }
    }

    fun submitAction(effect: Effect.SubmitAction, inputs: Map<String, InputValue>, sessionId: String) {
        lifecycleScope.launch {
            // Fields are updated from the inputs before the request, so this step runs even if
            // submission fails.
            updateFields(effect.fields(), inputs)
            try {
                // With no repository the result is null, and that null is passed to
                // showInterstitial.
                val interstitial = repository?.submitAction(sessionId, effect.actionId(), inputs)
                isLoading.value = false
                showInterstitial(interstitial)
            } catch (error: ClcsError) {
                isLoading.value = false
                logger.error(error)
                launchEffect(effect.onError())
            } catch (exception: Exception) {
                isLoading.value = false
                logger.error(
                    ClcsError(
                        ClcsError.Source.Named("CLCSSubmitAction"),
                        ClcsError.Code.RequestError,
                        "Failed to submitAction",
                        exception
                    )
                )
                launchEffect(effect.onError())
            }
        }
    }

    private fun showAlert(effect: Effect.ShowAlert) {
        // This is read before launching, so a detached fragment throws here, outside the
        // BadTokenException handler.
        val context = fragment.requireContext()
        lifecycleScope.launch {
            try {
                val alert = AlertDialog.Builder(context).apply {
                    setTitle(effect.title())
                    setMessage(effect.body())
                    // The builder keeps one button per kind, so a later action of the same kind
                    // replaces an earlier one; a button with no effect only dismisses the dialog.
                    effect.actions().forEach { action ->
                        when (action.kind()) {
                            Effect.ShowAlert.Metric.Kind.POSITIVE -> {
                                setPositiveButton(action.label()) { _, _ ->
                                    action.effect()?.let {
                                        lifecycleScope.launch {
                                            execute(it)
                                        }
                                    }
                                }
                            }
                            Effect.ShowAlert.Metric.Kind.NEUTRAL -> {
                                setNeutralButton(action.label()) { _, _ ->
                                    action.effect()?.let {
                                        lifecycleScope.launch {
                                            execute(it)
                                        }
                                    }
                                }
                            }
                            Effect.ShowAlert.Metric.Kind.NEGATIVE -> {
                                setNegativeButton(action.label()) { _, _ ->
                                    action.effect()?.let {
                                        lifecycleScope.launch {
                                            execute(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                alert.show()
            } catch (exception: WindowManager.BadTokenException) {
                logger.error(
                    ClcsError(
                        ClcsError.Source.Named("CLCSShowAlert"),
                        ClcsError.Code.EffectExecutionError,
                        "Could not find original activity when showing Alert",
                        exception
                    )
                )
            }
        }
    }
}
