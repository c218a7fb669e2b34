/*
 * Builds a cold Flow that reads help parameters from PlayerSupport settings, resolves the help URL
 * on ioDispatcher, and emits it once per collection.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.games.performance.playersupport.config.PlayerSupport
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MenuSettingsViewModel.getHelpUrl(): Flow<String> = flow {
    val params = PlayerSupport.getSettings().getHelpParams()
    val url = withContext(ioDispatcher) {
        menuRepository.getHelpUrl(application, params = params)
    }
    emit(url)
}
