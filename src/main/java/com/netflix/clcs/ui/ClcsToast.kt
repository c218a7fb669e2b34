package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.clcs.layout.ClcsPadding
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.ToastModel
import com.netflix.hawkins.consumer.component.toast.HawkinsToastStatic as HawkinsToast
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A composable function that displays a Clcs toast.
 *
 * @param params The parameters for the Clcs toast.
 * @param state The current state of the Clcs toast.
 * @param callback The callback to handle Clcs toast timeouts.
 */
@Composable
public fun ClcsToast(
    params: ToastModel,
    state: String?,
    callback: EffectHandler,
    modifier: Modifier = Modifier,
) {
    val paramTimeout = params.timeout()
    val paramState = params.timeoutEffect()
    // Both a timeout in milliseconds and an effect are needed; if either is null, no timer starts.
    if (paramTimeout != null && paramState != null) {
        // After the timeout has elapsed, the toast's effect is handed to the callback.
        LaunchedEffect(params.key()) {
            // Keyed on params.key(), so a new key cancels the pending wait and starts over.
            // Recompositions with the same key keep the running timer. Leaving composition first
            // cancels it, and the effect is never handled.
            delay(paramTimeout.toDuration(DurationUnit.MILLISECONDS))
            callback.handle(paramState)
        }
    }
    val contentAlignmentToast = when (params.position()) {
        ToastModel.Position.TOP -> Arrangement.Top
        ToastModel.Position.BOTTOM -> Arrangement.Bottom
    }
    // The caller's modifier goes to the toast, not to this full-screen column, which is inset for
    // the system bars and keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = contentAlignmentToast,
        horizontalAlignment = Alignment.Start,
    ) {
        HawkinsToast.Toast(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .padding(ClcsPadding.toPaddingValues(params.padding())),
        ) {
            ClcsToastContent.Content(
                toastMessage = params.message(),
                toastState = state,
                view = callback,
            )
        }
    }
}
