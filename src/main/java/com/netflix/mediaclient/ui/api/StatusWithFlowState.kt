package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * Status with optional SignupFlowState
 */
data class StatusWithFlowState(
    val status: Status,
    val flowState: SignupFlowState?,
)
