package com.netflix.mediaclient.ui.menu

private suspend fun MenuSettingsViewModel.fetchOnlineVisibilitySetting() {
    // Show the locally stored setting first, then the fetched one.
    onlineVisibility.value = socialRepo.getLocalVisibilitySetting().toUiModel()
    // The fetched value is assigned last, so it replaces the local one.
    onlineVisibility.value = socialRepo.fetchVisibilitySetting().data.toUiModel()
}
