package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LogoutAction(private val model: MenuSettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // logout() runs in the caller's context; only the response handling moves to
        // model.dispatcher.
        val status = model.menuRepository.logout()
        // The response is handled on the view model's dispatcher.
        withContext(model.dispatcher, LogoutResponseHandler(model, status))
    }
}
