/*
 * Renders a stack of two labelled placeholders around the model's optional first and second
 * components plus its children, handed to HawkinsRadioButton, followed by a full-width brand
 * button. Pressing that button passes the model's dismiss effect to the EffectHandler inside a
 * coroutine tied to this composition.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.clcs.core.data.component.layout.StackAlignment
import com.netflix.clcs.core.data.component.layout.StackArrangement
import com.netflix.clcs.core.data.component.layout.StackLayout
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.Placeholder
import com.netflix.clcs.models.ignite.IgniteDemo
import com.netflix.clcs.ui.HawkinsRadioButton
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.common.Emphasis
import com.netflix.hawkins.consumer.component.common.Orientation

import kotlinx.collections.immutable.toImmutableList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Does nothing when the effect is null; otherwise handleEffect runs in a new coroutine on the
 * given scope, so it stops when that scope is cancelled.
 */
private fun EffectHandler.launchEffect(effect: Effect?, coroutineScope: CoroutineScope) {
    effect?.let {
        coroutineScope.launch {
            handleEffect(it)
        }
    }
}

@Composable
fun ClcsIgniteDemoComponent(metrics: IgniteDemo, currentContextName: String?, viewModel: EffectHandler, modifier: Modifier = Modifier) {
    // listOfNotNull drops whichever of firstComponent and secondComponent is null, so with both
    // null the stack holds just the two placeholders and then the children, in that order.
    val list = listOfNotNull(
        Placeholder("", null, label = "Child", orientation = Orientation.Horizontal, size = Emphasis.High),
        metrics.firstComponent,
        metrics.secondComponent,
        Placeholder("", null, label = "Children", orientation = Orientation.Horizontal, size = Emphasis.High),
    )
        .plus(metrics.children)
    val coroutineScope = rememberCoroutineScope()
    val dismissEffect = metrics.dismissEffect
    // Keyed on the effect, scope and handler, so the same click lambda is reused across
    // recompositions until one of them changes.
    val onDismiss: () -> Unit = remember(dismissEffect, coroutineScope, viewModel) {
        { viewModel.launchEffect(dismissEffect, coroutineScope) }
    }
    // Only this stack receives the caller's modifier; the button below sizes itself with its own
    // fillMaxWidth.
    HawkinsRadioButton(
        StackLayout(
            metrics.key,
            metrics.ariaLabel,
            list.toImmutableList(),
            null,
            10.dp,
            false,
            StackAlignment.START,
            StackArrangement.START,
        ),
        currentContextName,
        viewModel,
        modifier,
    )
    HawkinsButton(
        type = HawkinsButtonType.Brand,
        text = "My Dismiss Button",
        onClick = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        size = HawkinsButtonSize.Standard,
    )
}
