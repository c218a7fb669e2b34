/*
 * Refreshes profiles through the view model's menu repository, then switches to the view model's
 * dispatcher to hand the resulting status to RefreshProfilesResponseHandler.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RefreshProfilesAction(private val model: MenuSettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = model.menuRepository.refreshProfiles()
        // The response is handled on the view model's dispatcher.
        withContext(model.dispatcher, RefreshProfilesResponseHandler(model, status))
    }
}
