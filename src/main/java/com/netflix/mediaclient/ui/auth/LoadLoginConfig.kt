/*
 * Fetches the login config and, on the view model's dispatcher, posts its items to
 * loginConfigLiveData only on success.
 */
package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.withContext

suspend fun SdkAuthViewModel.loadLoginConfig() {
    val response = authRepository.fetchLoginConfig()

    withContext(dispatcher) {
        if (response.status.isSuccess()) {
            // A null config or item list leaves the LiveData unchanged.
            response.config?.items?.also {
                loginConfigLiveData.postValue(it)
            }
        }
    }
}
