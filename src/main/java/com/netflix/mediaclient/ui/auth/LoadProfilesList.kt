/*
 * Fetches the profiles list, then hands its status and list to handleResponse on the view model's
 * dispatcher.
 */
package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.withContext

suspend fun SdkAuthViewModel.loadProfilesList() {
    val response = authRepository.getProfilesList()
    withContext(dispatcher) {
        handleResponse(response.status, response.profileList)
    }
}
