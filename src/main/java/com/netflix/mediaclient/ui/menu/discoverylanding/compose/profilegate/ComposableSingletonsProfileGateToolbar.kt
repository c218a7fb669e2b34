/*
 * Holds two composable lambdas that emit nothing, for slots that require content but should stay
 * blank.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.runtime.Composable

public object ComposableSingletonsProfileGateToolbar {
    // Empty composable content
    public val toolbarContent: @Composable () -> Unit = {}

    public val toolbarContentAlt: @Composable () -> Unit = {}
}
