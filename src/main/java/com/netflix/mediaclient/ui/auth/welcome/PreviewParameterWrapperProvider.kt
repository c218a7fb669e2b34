package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.components.common.ShowError

private class PreviewParameterWrapperProvider : PreviewParameterProvider<PreviewParams> {
    /**
     * Each entry becomes one preview: the default state, a request in progress, and an error being
     * shown.
     */
    override val values = sequenceOf(
        PreviewParams(),
        PreviewParams(inProgress = true),
        PreviewParams(showError = ShowError(true, 0),)
    )
}
