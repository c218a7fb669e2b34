/*
 * Refreshes profiles through the repository, then handles the resulting status on the view model's
 * dispatcher.
 */
package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.withContext

internal suspend fun SdkAuthViewModel.refreshProfilesList() {
    val status = authRepository.refreshProfiles()
    withContext(dispatcher) {
        handleRefreshProfilesResponse(status)
    }
}
