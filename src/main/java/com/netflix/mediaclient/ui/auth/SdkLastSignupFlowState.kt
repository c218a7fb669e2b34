package com.netflix.mediaclient.ui.auth

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * This represents the last state set during the signup flow.
 */
object SdkLastSignupFlowState {
    @Volatile
    var lastSignupFlowState: SignupFlowState? = null

    @Volatile
    private var signupInit: Boolean? = false

    fun setSignupInit() {
        signupInit = true
    }

    /**
     * True once setSignupInit has run, even before any flow state is recorded.
     */
    fun wasInSignup() = signupInit == true || lastSignupFlowState != null
}
