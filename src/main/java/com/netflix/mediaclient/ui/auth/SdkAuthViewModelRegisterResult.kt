/*
 * Unpacks a registration submit result into the view model's submit-response handler.
 */
package com.netflix.mediaclient.ui.auth

internal fun SdkAuthViewModel.registerResult(result: AuthRepository.FetchRegistrationSubmitResult) {
    handleRegisterSubmitResponse(result.status, result.inputFields, result.flowState)
}
