/*
 * Gets the ESN from the repository first, then switches to the view model's dispatcher to post it
 * with the four info strings.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

internal class AboutGameInfoFetcher(
  private val model: MenuSettingsViewModel,
  private val info1: String,
  private val info2: String,
  private val info3: String,
  private val info4: String
) {
  suspend fun run() {
    val esn = model.repository.getEsn()
    withContext(model.dispatcher) {
      AboutGameInfoPoster(model, esn, info1, info2, info3, info4).post()
    }
  }
}
