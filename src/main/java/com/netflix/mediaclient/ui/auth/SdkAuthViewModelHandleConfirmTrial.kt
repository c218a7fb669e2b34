/*
 * Confirms a signup account through the repository, then passes the returned status and flow state
 * to the view model.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

internal suspend fun SdkAuthViewModel.handleConfirmTrial(accountId: String, inputFields: NGPSignupAccountConfirmInputFields) {
    val result = authRepository.signupAccountConfirm(accountId, inputFields)
    updateFlowState(result.status, result.flowState)
}
