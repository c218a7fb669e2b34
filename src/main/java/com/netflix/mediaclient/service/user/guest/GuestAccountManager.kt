package com.netflix.mediaclient.service.user.guest

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * What creating a guest account gives back, and the log tag of the guest-account requests.
 */
object GuestAccountManager {
    const val logTag = "nf_guestaccount"

    sealed class Result {
        /** The account created, with the flow state the server moved to. */
        class Success(val signupFlowState: SignupFlowState?, val accountFields: AccountFields) : Result() {
            companion object {
                fun create(signupFlowState: SignupFlowState?, accountFields: AccountFields) = Success(signupFlowState, accountFields)
            }
        }

        /** No account: the status says why; the flow state is the server's, when it sent one. */
        class Failure(val status: Status, val signupFlowState: SignupFlowState?) : Result()
    }
}
