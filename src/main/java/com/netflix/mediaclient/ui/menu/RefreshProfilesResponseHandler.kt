/*
 * Forwards a profile refresh status to the view model's refresh handler, ignoring the coroutine
 * scope it receives.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.CoroutineScope

internal class RefreshProfilesResponseHandler(
    private val model: MenuSettingsViewModel,
    private val status: Status
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.handleRefreshProfilesResponse(status)
    }
}
