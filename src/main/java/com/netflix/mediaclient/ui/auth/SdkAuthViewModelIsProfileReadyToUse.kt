/*
 * Reports to the callback whether the repository says the profile is ready.
 */
package com.netflix.mediaclient.ui.auth

internal suspend fun SdkAuthViewModel.isProfileReadyToUse(onResult: (profileReady: Boolean) -> Unit) {
    onResult(authRepository.isProfileReadyToUse())
}
