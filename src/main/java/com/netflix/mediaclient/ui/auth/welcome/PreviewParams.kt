/*
 * Bundles an in-progress flag and a ShowError value, defaulting to idle with ShowError(false).
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.games.social.ui.components.common.ShowError

internal data class PreviewParams(
    val inProgress: Boolean = false,
    val showError: ShowError = ShowError(false),
)
