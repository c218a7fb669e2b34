/*
 * Collects the repository's achievement count flow, passing every emitted count to
 * AchievementCountCollector for this view model.
 */
package com.netflix.mediaclient.ui.menu

internal class AchievementCountFetcher(private val model: MenuSettingsViewModel) {
  suspend fun run() {
    val flow = model.achievementRepository.achievementCount()
    flow.collect(AchievementCountCollector(model))
  }
}
