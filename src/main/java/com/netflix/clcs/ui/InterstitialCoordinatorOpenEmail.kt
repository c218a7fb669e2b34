/*
 * Launches an email app by starting an ACTION_MAIN intent in the email-app category from the
 * coordinator's first fragment. The intent also carries FLAG_ACTIVITY_NEW_TASK. Two launch
 * failures are caught: a missing matching activity and an IllegalStateException. In either case
 * the failure is reported to the coordinator's error sink, and the coordinator's state is replaced
 * with the effect's fallback state.
 */
package com.netflix.clcs.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.Effect
import kotlinx.coroutines.CoroutineScope

/** Opens the device's email app from the first attached fragment. */
internal class InterstitialCoordinatorOpenEmail(
    private val coordinator: InterstitialCoordinator,
    private val builder: Effect.OpenEmailClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val intent =
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            // getOrNull(0) yields null for an empty fragment list, so with no fragment manager or
            // no fragments the launch is skipped, with no error and no state change.
            val fragment = coordinator.fragmentManager?.fragments?.getOrNull(0)
            fragment?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            coordinator.error.report(
                ClcsError(
                    type = ClcsError.Type.Named("CLCSOpenEmailClient"),
                    code = ClcsError.Code.EffectExecutionError,
                    message = "Could not find an Activity to open the email client",
                    cause = e,
                ),
            )
            coordinator.state = builder.fallbackState()
        } catch (e: IllegalStateException) {
            coordinator.error.report(
                ClcsError(
                    type = ClcsError.Type.Named("CLCSOpenEmailClient"),
                    code = ClcsError.Code.EffectExecutionError,
                    message = "Fragment is likely not attached to any Activity",
                    cause = e,
                ),
            )
            coordinator.state = builder.fallbackState()
        }
    }
}
