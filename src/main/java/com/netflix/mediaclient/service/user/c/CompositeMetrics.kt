package com.netflix.mediaclient.service.user.c

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * Result of a login: its status plus the account data and signup flow state, if any.
 */
data class CompositeMetrics(
    @get:JvmName("set")
    val status: Status,
    @get:JvmName("CompositeMetrics")
    val accountData: com.netflix.mediaclient.service.webclient.model.leafs.set? = null,
    @get:JvmName("getMetric")
    val flowState: SignupFlowState? = null,
) {
    /**
     * The generated data class toString is replaced, so logs show the name LoginResponse instead
     * of CompositeMetrics.
     */
    override fun toString(): String =
        "LoginResponse(status=$status, accountData=$accountData, flowState=$flowState)"
}
