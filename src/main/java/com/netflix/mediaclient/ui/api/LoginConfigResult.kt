package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

/**
 * Result of login configuration
 */
data class LoginConfigResult(
    val status: Status,
    val gameTrialStatus: NGP_GameTrialStatus,
    val response: NgpLoginConfigurationQuery.Data?,
)
