/*
 * Publishes a fetched upgrade config only when the fetch succeeded and a config is present;
 * otherwise upgradeConfig is left unchanged.
 */
package com.netflix.mediaclient.ui.menu

internal class AccountUpgradeConfigPoster(
  private val result: MenuRepository.FetchAccountUpgradeConfigResult,
  private val model: MenuSettingsViewModel
) {
  fun post() {
    if (!result.status.isSuccess) return
    result.config?.let { model.upgradeConfig.postValue(it) }
  }
}
