/*
 * Bundles a login outcome: only status is required, while account data and signup flow state
 * default to null.
 */
package com.netflix.mediaclient.service.user.registration

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class LoginResponse(
    val status: Status,
    val accountData: AccountData? = null,
    val flowState: SignupFlowState? = null
)
