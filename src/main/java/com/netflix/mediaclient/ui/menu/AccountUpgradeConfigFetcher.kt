/*
 * Requests the account upgrade config from the repository, then hands the result to
 * AccountUpgradeConfigPoster on the view model's dispatcher.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

internal class AccountUpgradeConfigFetcher(private val model: MenuSettingsViewModel) {
  suspend fun run() {
    val result = model.repository.fetchAccountUpgradeConfig()
    withContext(model.dispatcher) {
      AccountUpgradeConfigPoster(result, model).post()
    }
  }
}
