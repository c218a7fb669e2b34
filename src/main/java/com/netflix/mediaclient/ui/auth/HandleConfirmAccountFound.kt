/*
 * Continues a returning account's signup by flowKey, then passes the resulting status and flow
 * state to set.
 */
package com.netflix.mediaclient.ui.auth

suspend fun SdkAuthViewModel.handleConfirmAccountFound(flowKey: String) {
    val state = authRepository.signupReturningAccountContinue(flowKey)
    set(state.status, state.flowState)
}
