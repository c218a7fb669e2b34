/*
 * Links composable elements to a position tracker. Each time an element is laid out while
 * attached, its tracking object is handed to the tracker. The element also collects the tracker's
 * update stream and fires its callback when an equal object comes back. rememberPositionTracker
 * builds such a tracker for a lazy list, using a single visibility threshold.
 */
package com.netflix.depp.impl.c

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned

import com.netflix.depp.impl.visibility.ItemTracker as LazyListPositionTracker
import com.netflix.depp.impl.visibility.Tracker as PositionTracker
import com.netflix.depp.impl.visibility.VisibleFraction as VisibilityThreshold

import kotlinx.coroutines.launch

/**
 * Calls [callback] whenever [metric] reports [trackingObject], and hands [trackingObject] to [metric]
 * each time the element is positioned while attached.
 */
@Stable
fun <T : Any> Modifier.observe(
    trackingObject: T,
    metric: PositionTracker,
    callback: (old: T) -> Unit
): Modifier = composed {
    observeComposed(
        trackingObject = trackingObject,
        metric = metric,
        callback = callback
    )
}

@Composable
private fun <T : Any> Modifier.observeComposed(
    trackingObject: T,
    metric: PositionTracker,
    callback: (old: T) -> Unit
): Modifier {
    val scope = rememberCoroutineScope()
    // Keyed on trackingObject, so a new object cancels the old collector and starts another, while
    // an equal one keeps it.
    DisposableEffect(key1 = trackingObject, effect = {
        val observationJob = scope.launch {
            metric.updates.collect { old ->
                if (trackingObject == old) {
                    callback(trackingObject)
                }
            }
        }

        onDispose {
            observationJob.cancel()
        }
    })

    // Runs after every layout pass, so track can be called many times for the same object.
    return this.onGloballyPositioned { coords ->
        scope.launch {
            if (coords.isAttached) {
                metric.track(trackingObject)
            }
        }
    }
}

/**
 * Remembers a tracker for [targetLazyListState].
 */
@Composable
fun rememberPositionTracker(targetLazyListState: LazyListState): PositionTracker {
    val metrics = setOf(VisibilityThreshold())
    // Without a key, the first tracker is kept even if a different list state is passed later.
    return remember {
        LazyListPositionTracker(targetLazyListState, metrics)
    }
}
