/*
 * Submits signup registration data through the view model's repository, picking the call by the
 * current user type. It then passes the result to handleRegistrationResult on the view model's
 * dispatcher.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import kotlinx.coroutines.withContext

internal suspend fun SdkAuthViewModel.registerSignup(
    signupAccessToken: String,
    input: NGPSignupRegistrationInputFields,
) {
    val regResult =
        when (userAgent?.userType) {
            null -> {
                repository.signupRegistrationSubmit(
                    signupAccessToken = signupAccessToken,
                    input = input,
                )
            }

            // Members and registered guests take the same submit call as a missing user type.
            // Debug builds throw first to flag this unexpected state.
            UserType.MEMBER,
            UserType.REGISTERED_GUEST,
            ->
                apply {
                    if (DebugUtils.isDebugBuild()) {
                        throw IllegalStateException("Should not be in registration flow as RegisteredGuest")
                    }
                }.let {
                    repository.signupRegistrationSubmit(
                        signupAccessToken = signupAccessToken,
                        input = input,
                    )
                }

            // Guests are converted with signupGuest2RegisteredGuest rather than sent through the
            // plain registration submit.
            UserType.GUEST ->
                repository.signupGuest2RegisteredGuest(
                    signupAccessToken = signupAccessToken,
                    input = input,
                )
        }
    // Runs only after the repository call has returned its result.
    withContext(dispatcher) {
        handleRegistrationResult(regResult = regResult)
    }
}
