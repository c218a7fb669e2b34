/*
 * Renders a countdown button from a CountdownButtonState and routes its clicks through an
 * EffectHandler. The composable picks the countdown delay from the accessibility setting and gives
 * initial focus only to the button whose tag matches focusTag. Clicks and long clicks are sent to
 * the private helpers, which run effects in the composable's coroutine scope.
 */
package com.netflix.clcs.ui

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.netflix.clcs.models.CountdownButtonState
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.modifier.withInitialFocus
import com.netflix.hawkins.consumer.component.button.HawkinsButtonCountdown as HawkinsCountdownButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonCountdown as HawkinsCountdownIconButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Countdown button for [state]. Uses the icon variant when the state has an icon and
 * attaches the focus requester when the state's tag matches [focusTag].
 */
@Composable
fun ClcsButtonCountdown(
    state: CountdownButtonState,
    effectHandler: EffectHandler,
    focusTag: String?,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition, so launched effects are cancelled when the button
    // leaves composition.
    val scope = rememberCoroutineScope()
    val onClick = { performClick(effectHandler, state, scope) }
    val onLongClick = { performLongClick(state, scope, effectHandler) }

    // remember keeps the same FocusRequester across recompositions, so withInitialFocus always
    // gets a stable requester.
    val transitionFocusRequester = remember { FocusRequester() }
    val accessibilityManager = (LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE)
        as? AccessibilityManager)
    val isTouchExplorationEnabled = accessibilityManager?.isTouchExplorationEnabled == true
    // With touch exploration on, the state's touch delay is used when it has one.
    val delayMillis = if (isTouchExplorationEnabled) {
        // For example, a touchDelay of 8000 gives 8000, while a null touchDelay falls back to
        // defaultDelay.
        state.touchDelay()?.toInt() ?: state.defaultDelay()
    } else {
        state.defaultDelay()
    }

    // Both branches pass the same label, delay, callbacks and modifier; only this one also passes
    // the icon. A null tag with a null focusTag also counts as a match.
    if (state.icon() != null) {
        HawkinsCountdownIconButton(
            state.icon(),
            state.label(),
            delayMillis.toLong(),
            true,
            onClick,
            onLongClick,
            if (state.tag() == focusTag) modifier.withInitialFocus(transitionFocusRequester, true, 4) else modifier,
            state.size()
        )
    } else {
        HawkinsCountdownButton(
            state.label(),
            delayMillis.toLong(),
            true,
            onClick,
            onLongClick,
            if (state.tag() == focusTag) modifier.withInitialFocus(transitionFocusRequester, true, 4) else modifier,
            size = state.size()
        )
    }
}

/**
 * The interaction is reported at once, before any effect starts; with a null clickEffect,
 * reporting is all that happens.
 */
private fun performClick(effectHandler: EffectHandler, state: CountdownButtonState, scope: CoroutineScope) {
    effectHandler.interactionListener().onInteraction(state.interactionName(), state.interactionData())

    state.clickEffect()?.let { effect ->
        scope.launch { effectHandler.handleEffect(effect) }
    }
}

private fun performLongClick(
    state: CountdownButtonState,
    scope: CoroutineScope,
    effectHandler: EffectHandler,
) {
    // Unlike a click, a long click reports no interaction and does nothing when longClickEffect is
    // null.
    state.longClickEffect()?.let { effect ->
        scope.launch { effectHandler.handleEffect(effect) }
    }
}
