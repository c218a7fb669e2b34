/*
 * Fetches the profiles list, then hands status, list and current profile to
 * handleProfilesListResponse on mainDispatcher.
 */
package com.netflix.mediaclient.ui.menu

import kotlinx.coroutines.withContext

private suspend fun MenuSettingsViewModel.fetchProfilesList() {
    val result = menuRepository.getProfilesList()
    withContext(mainDispatcher) {
        handleProfilesListResponse(result.status, result.profileList, result.currentProfile)
    }
}
