/*
 * Bundles the ESN and the four info strings into one MenuAboutGame and posts it to the view
 * model's aboutGame value.
 */
package com.netflix.mediaclient.ui.menu

internal class AboutGameInfoPoster(
  private val model: MenuSettingsViewModel,
  private val esn: String,
  private val info1: String,
  private val info2: String,
  private val info3: String,
  private val info4: String
) {
  fun post() {
    model.aboutGame.postValue(MenuAboutGame(esn, info1, info2, info3, info4))
  }
}
