/*
 * Composables that tell the current MountObserver when an element id enters or leaves composition,
 * only for ids it reports as observed. MountHandler reports onMount once through a SideEffect
 * guarded by a remembered flag. UnmountHandler registers a DisposableEffect whose disposal reports
 * onUnmount. Each handler covers only one event.
 */
package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun UnmountHandler(elementIds: String) {
    // If the id later stops being observed, the effect leaves composition and onUnmount fires
    // then.
    if (LocalMountObserver.current.isObserved(pageRequiresReference = elementIds)) {
        val observer = LocalMountObserver.current
        // Keyed on Unit, so a new elementIds value does not restart it and disposal reports the id
        // captured first.
        DisposableEffect(Unit) {
            unmountEffect(
                viewOnlyMetricsObserver = observer,
                elementId = elementIds,
            )
        }
    }
}

// Reports the mount only once until the remembered state is reset.
private fun notifyMounted(
    viewOnlyMetricsObserver: MountObserver,
    elementId: String,
    viewAlreadyEntered: MutableState<Boolean>,
) {
    if (!viewAlreadyEntered.value) {
        viewOnlyMetricsObserver.onMount(elementId = elementId)
        viewAlreadyEntered.value = true
    }
}

private fun DisposableEffectScope.unmountEffect(
    viewOnlyMetricsObserver: MountObserver,
    elementId: String,
): DisposableEffectResult = onDispose {
    viewOnlyMetricsObserver.onUnmount(elementId = elementId)
}

@Composable
fun MountHandler(elementId: String) {
    val viewOnlyMetricsObserver: MountObserver = LocalMountObserver.current
    val pageRequiresReference =
        viewOnlyMetricsObserver.isObserved(
            pageRequiresReference = elementId,
        )
    val viewAlreadyEntered: MutableState<Boolean> =
        remember(pageRequiresReference) {
            mutableStateOf(false)
        }
    if (pageRequiresReference) {
        val observer = LocalMountObserver.current
        // SideEffect runs after every successful recomposition, so the flag is what limits it to
        // one report.
        SideEffect {
            notifyMounted(
                viewOnlyMetricsObserver = observer,
                elementId = elementId,
                viewAlreadyEntered = viewAlreadyEntered,
            )
        }
    }
}
