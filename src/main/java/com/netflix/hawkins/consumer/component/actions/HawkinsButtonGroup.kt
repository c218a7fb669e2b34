/*
 * Composes a group of action buttons as a weighted full-width row, a plain stacked column, or a
 * measurement-driven adaptive layout. The adaptive layout shares a nullable orientation state with
 * AdaptiveActionLayoutPolicy: measurement writes it, and the content lambda reads it and stretches
 * the buttons when they are stacked. For Fill, a horizontal result sets useFillRow, so the group
 * recomposes into a Row whose buttons share the width equally.
 */
package com.netflix.hawkins.consumer.component.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.values.tokenValue
import com.netflix.hawkins.modifier.hawkinsModifier as hawkinsComponent

import kotlinx.collections.immutable.ImmutableList

@Composable
fun HawkinsButtonGroup(
    actions: ImmutableList<@Composable (Modifier) -> Unit>,
    modifier: Modifier = Modifier,
    spacing: Dp = toDp(tokenValue(Token.Spacing.ButtonGroupGap)),
    metrics: ButtonGroupArrangement = ButtonGroupArrangement.Start,
) {
    val layoutDirection = LocalLayoutDirection.current
    var useFillRow by remember { mutableStateOf(false) }
    val isInspectionMode = LocalInspectionMode.current
    // In inspection mode, Fill goes straight to the weighted row without any measurement feedback.
    // Otherwise the weighted row is used only after the adaptive layout has reported a horizontal
    // fit.
    val shouldFillWidth =
        (isInspectionMode && metrics == ButtonGroupArrangement.Fill) ||
            (!isInspectionMode && useFillRow)
    val shouldStack = metrics == ButtonGroupArrangement.Stack

    // Changing the actions or the arrangement clears the flag, which sends Fill back through
    // adaptive measurement to decide again.
    LaunchedEffect(actions, metrics) { useFillRow = false }

    val actionGroupModifier: Modifier = modifier.hawkinsComponent()

    Box(modifier = actionGroupModifier, contentAlignment = Alignment.TopStart) {
        when {
            shouldFillWidth -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives every button an equal share of the row width left over
                    // after spacing.
                    actions.forEach { button ->
                        button(Modifier.weight(1f))
                    }
                }
            }
            shouldStack -> {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    actions.forEach { button ->
                        button(Modifier.fillMaxWidth())
                    }
                }
            }
            else -> {
                // Start, End, other arrangements, and Fill before its fit is known all pass
                // through here.
                HawkinsAdaptiveActionLayout(
                    metrics = metrics,
                    spacing = spacing,
                    direction = layoutDirection,
                ) { isLayoutVertical ->
                    actions.forEach { action ->
                        val actionModifier =
                            if (isLayoutVertical == true) Modifier.fillMaxWidth() else Modifier
                        action(actionModifier)
                    }

                    // isLayoutVertical is null until the first measurement, so no decision is made
                    // before the policy has run. The effect restarts whenever the orientation
                    // changes.
                    isLayoutVertical?.let { vertical ->
                        LaunchedEffect(vertical) {
                            // Fill switches to a weighted row once the buttons are known to fit side by side.
                            if (metrics == ButtonGroupArrangement.Fill && !vertical) {
                                useFillRow = true
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HawkinsAdaptiveActionLayout(
    modifier: Modifier = Modifier,
    metrics: ButtonGroupArrangement = ButtonGroupArrangement.Start,
    spacing: Dp = 8.dp,
    direction: LayoutDirection = LocalLayoutDirection.current,
    content: @Composable (Boolean?) -> Unit,
) {
    // This state is kept across recompositions and shared with the policy, which writes it during
    // measure. Reading it inside the content lambda makes the content recompose when it changes.
    val isVertical = remember { mutableStateOf<Boolean?>(null) }

    // The policy is rebuilt only when direction, spacing or metrics change, and it always keeps
    // the same isVertical state object.
    val policy =
        remember(direction, spacing, metrics) {
            AdaptiveActionLayoutPolicy(direction, spacing, metrics, isVertical)
        }

    Layout(
        content = { content(isVertical.value) },
        modifier = modifier,
        measurePolicy = policy,
    )
}
