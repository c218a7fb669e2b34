package com.netflix.mediaclient.ui.auth

suspend fun SdkAuthViewModel.handleConfirmAccountFound(email: String) {
    // The repository's status and flow state are applied together without checking either.
    val state = authRepository.signupReturningAccountContinue(email)
    set(state.status, state.flowState)
}
