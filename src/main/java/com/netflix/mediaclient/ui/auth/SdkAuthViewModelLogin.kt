/*
 * Logs in through the repository, then handles the returned status and flow state on the view
 * model's dispatcher.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.service.user.LoginParams
import kotlinx.coroutines.withContext

internal suspend fun SdkAuthViewModel.login(params: LoginParams) {
    val (status, flowState) = authRepository.login(params)
    withContext(dispatcher) {
        handleLoginResponse(status, flowState)
    }
}
