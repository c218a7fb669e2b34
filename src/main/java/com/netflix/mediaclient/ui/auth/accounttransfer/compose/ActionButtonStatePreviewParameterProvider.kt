/*
 * Supplies Compose previews with four State variants: the defaults, then network active,
 * activating, and not active, each changing one field from the default.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ActionButtonStatePreviewParameterProvider : PreviewParameterProvider<State> {
    override val values =
        sequenceOf(
            State(),
            State(hasNetworkActive = true),
            State(isActivating = true),
            State(isActive = false),
        )
}
