/*
 * Passes a logout status, together with status.diff(), to the view model's logout handler,
 * ignoring the scope it receives.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.CoroutineScope

internal class LogoutResponseHandler(
    private val model: MenuSettingsViewModel,
    private val status: Status
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.handleLogoutResponse(status, status.diff())
    }
}
