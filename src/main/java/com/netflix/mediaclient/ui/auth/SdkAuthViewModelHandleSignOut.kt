/*
 * Signs the user out by delegating to the repository's logout call.
 */
package com.netflix.mediaclient.ui.auth

internal suspend fun SdkAuthViewModel.handleSignOut() {
    authRepository.logout()
}
