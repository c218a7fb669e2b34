/*
 * Renders one Hawkins button from a button model in one of three forms: label with icon, label
 * only, or icon only. If the model has neither a label nor an icon, nothing is drawn. Whether the
 * button is enabled comes from a callback flow fed by the handler's validity observer. A press
 * logs itself, launches the press effect in the composition's coroutine scope, then calls onClick.
 * Only the button whose key matches expected requests initial focus.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.netflix.clcs.extensions.autoMirror as mirrorInRtl
import com.netflix.clcs.focus.requestInitialFocus
import com.netflix.clcs.models.Button as ButtonModel
import com.netflix.clcs.models.ClcsController as InteractionHandler
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsButton as HawkinsIconLabelButton

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * A button composable that renders a Hawkins button based on a [ButtonModel].
 *
 * @param button The button to render.
 * @param interactionHandler Handles the button's press and reports whether it is enabled.
 * @param expected The key of the button that requests focus.
 * @param modifier A [Modifier] for decorating or positioning this button.
 * @param onClick A callback to be invoked on the click action.
 */
@Composable
@Suppress("LongMethod")
public fun ClcsButton(
    button: ButtonModel,
    interactionHandler: InteractionHandler,
    expected: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    val assistiveText = ""
    // The button starts enabled. Validity callbacks change that only when onPress is set and
    // disabledUntilExecutable is true. The flow is remembered without keys, so it is built once
    // for as long as this call stays in composition.
    val isValid by remember {
        callbackFlow<Boolean> {
            button.onPress?.let { effect ->
                interactionHandler.observeValidity(
                    { emitValid(button, it) },
                    effect,
                )
            }
            // Keeps the producer open so later validity callbacks can still send, until collection
            // is cancelled.
            awaitClose()
        }
    }.collectAsState(initial = true)

    val clickScope = rememberCoroutineScope()
    // The lambda is rebuilt only when one of its keys changes, so the Hawkins button receives the
    // same lambda across recompositions.
    val clickAction: () -> Unit = remember(interactionHandler, button, clickScope, onClick) {
        {
            interactionHandler.logger.logPress(
                button.loggingViewName,
                button.trackingInfo,
            )

            // The effect runs in a scope tied to this composable, so onClick below does not wait
            // for it. The launched work is cancelled if the button leaves composition.
            button.onPress?.let { effect ->
                clickScope.launch {
                    interactionHandler.handleEffect(effect)
                }
            }

            onClick?.invoke()
        }
    }

    val focusRequester = remember { FocusRequester() }
    when {
        // Branch order matters: a label with an icon lands here, a label alone lands in the next
        // branch, and an icon alone in the last.
        button.label != null && button.icon != null -> {
            HawkinsIconLabelButton(
                type = button.type,
                text = button.label,
                onClick = clickAction,
                icon = button.icon,
                modifier = if (button.key == expected) {
                    // Only the button whose key equals expected requests initial focus. Every
                    // other button gets the caller's modifier unchanged.
                    modifier.requestInitialFocus(focusRequester)
                } else {
                    modifier
                },
                size = button.size,
                enabled = isValid,
            )
        }
        button.label != null -> {
            HawkinsButton(
                type = button.type,
                text = button.label,
                onClick = clickAction,
                modifier = if (button.key == expected) {
                    modifier.requestInitialFocus(focusRequester)
                } else {
                    modifier
                },
                size = button.size,
                enabled = isValid,
            )
        }
        button.icon != null -> {
            // The mirroring modifier is chained after the caller's modifier and before any focus
            // request.
            val icon = button.icon
            // Some icons get an extra modifier whether or not the button takes focus.
            val iconModifier = modifier
                .then(
                    when (icon.name) {
                        "ArrowLeft",
                        "ArrowRight",
                        "ChevronLeft",
                        "ChevronRight",
                        "CaretLeft",
                        "CaretRight",
                        -> Modifier.mirrorInRtl()

                        else -> Modifier
                    },
                )
            // An icon-only button falls back to assistiveText when accessibilityDescription is
            // null.
            HawkinsIconButton(
                type = button.type,
                onClick = clickAction,
                icon = icon,
                contentDescription = button.accessibilityDescription ?: assistiveText,
                modifier = if (button.key == expected) {
                    iconModifier.requestInitialFocus(focusRequester)
                } else {
                    iconModifier
                },
                size = button.size,
                enabled = isValid,
            )
        }
    }
}

private fun ProducerScope<Boolean>.emitValid(
    button: ButtonModel,
    isValid: Boolean,
) {
    // Buttons without disabledUntilExecutable ignore every validity update and keep the initial
    // enabled state. trySend never suspends, so it works inside the callback.
    if (button.disabledUntilExecutable) {
        trySend(isValid)
    }
}
