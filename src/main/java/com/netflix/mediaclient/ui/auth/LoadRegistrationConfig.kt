/*
 * Fetches the registration config, posts it to registrationConfigLiveData on success, then passes
 * the whole result to onResult on the dispatcher.
 */
package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.withContext

suspend fun SdkAuthViewModel.loadRegistrationConfig(
    onResult: (AuthRepository.FetchRegistrationConfigResult) -> Unit
) {
    val response = authRepository.fetchRegistrationConfig()

    withContext(dispatcher) {
        if (response.status.isSuccess()) {
            response.config?.also {
                registrationConfigLiveData.postValue(it)
            }
        }
        // This runs even on failure or a null config, so the caller still sees the status.
        onResult(response)
    }
}
