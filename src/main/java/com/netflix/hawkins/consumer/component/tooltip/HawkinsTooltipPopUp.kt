/*
 * Shows tooltip content in a Compose popup whose placement comes from TooltipPositionProvider, and
 * keeps its own shown flag, reset from the visible argument. The content stays transparent until
 * the provider reports a placement. The provider's available width, height and bias are then
 * passed to TooltipContainer, and the content fades in. Losing focus after having gained it calls
 * onDismiss. A style duration hides the tooltip after that delay.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay

/**
 * Module-internal tooltip dimensions shared as dp constants.
 */
internal val tooltipSpacing = 12.dp
internal val tooltipInset = 8.dp
internal val tooltipGap = 8.dp
internal val tooltipRadius = 8.dp
internal val tooltipMargin = 16.dp
internal val tooltipArrowSize = 4.dp
internal val tooltipMaxWidth = 320.dp

internal val defaultPlacement = HawkinsTooltip.Placement.Default

@Composable
fun HawkinsTooltipPopup(
    visible: Boolean,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style = HawkinsTooltip.rememberHawkinsTooltipStyle(),
    properties: PopupProperties = PopupProperties(focusable = true),
    onDismiss: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Keyed on visible, so a new state is made whenever visible changes. After a timed hide, the
    // popup stays gone until the caller flips visible.
    val shown = remember(visible) { mutableStateOf(visible) }
    val focused = remember { mutableStateOf(false) }

    fun hideTooltip(shown: MutableState<Boolean>, immediate: Boolean) {
        // immediate is ignored; the tooltip is always hidden
        shown.value = false
    }

    fun isShown(shown: MutableState<Boolean>): Boolean {
        return shown.value
    }

    if (shown.value) {
        // Starts at false and is retargeted to shown.value on every recomposition of this branch.
        val transition = remember { MutableTransitionState(false) }
        transition.targetState = shown.value
        val anchorX = remember { mutableStateOf<Int?>(null) }
        val anchorY = remember { mutableStateOf<Int?>(null) }
        val arrowFraction = remember { mutableFloatStateOf(0.5f) }
        // Stays true until the first placement callback, which keeps the target alpha at 0. A
        // tooltip placed at time t is fully opaque at about t + 350 ms: a 150 ms delay plus a 200
        // ms fade.
        val hidden = remember { mutableStateOf(true) }
        val targetAlpha = if (hidden.value) 0f else 1f
        // Fade in after a short delay
        val alpha by animateFloatAsState(
            targetAlpha,
            animationSpec = tween(
                durationMillis = 200,
                delayMillis = 150,
            ),
            label = "tooltip_alpha_animation"
        )

        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val onPositioned = remember {
            { metrics: TooltipPositionProvider.PositionResult ->
                anchorX.value = metrics.availableWidth
                anchorY.value = metrics.availableHeight
                arrowFraction.floatValue = metrics.bias
                hidden.value = false
            }
        }
        // Rebuilt on each recomposition, so changes to density or layout direction reach
        // placement.
        val positionProvider = TooltipPositionProvider(density, layoutDirection, style, onPositioned)

        Popup(positionProvider, onDismiss, properties) {
            if (!transition.currentState && !transition.targetState) {
                shown.value = false
            }

            // Keyed on onDismiss so the handler always calls the current callback.
            val obtainedFocusChanged = remember(onDismiss) {
                { state: FocusState ->
                    if (state.isFocused) {
                        focused.value = true
                    } else if (focused.value && !state.isFocused) {
                        onDismiss?.invoke()
                        focused.value = false
                    }
                }
            }

            TooltipContainer(
                style,
                modifier
                    .onFocusChanged(obtainedFocusChanged)
                    .focusable(),
                anchorX.value,
                anchorY.value,
                arrowFraction.floatValue,
                alpha,
            ) {
                content()
            }
        }

        style.duration?.also { dismissDelay ->
            LaunchedEffect(Unit) {
                delay(dismissDelay)
                if (isShown(shown)) {
                    hideTooltip(shown, immediate = false)
                }
            }
        }
    }
}
