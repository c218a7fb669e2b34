/*
 * Requests an auto-login token, then on the view model's dispatcher lets AutoLoginUrlOpener call
 * either onUrl or onFailure with the result.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

internal class AutoLoginTokenFetcher(
  private val model: MenuSettingsViewModel,
  private val onUrl: (String) -> Unit,
  private val onFailure: () -> Unit
) {
  suspend fun run() {
    val result = model.repository.createAutoLoginToken()
    withContext(model.dispatcher) {
      AutoLoginUrlOpener(result, onUrl, onFailure).open()
    }
  }
}
