package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/** The account's owner as AccountData reads it off its primary profile. */
data class AccountUser(
    val profileGuid: String,
    val name: String?,
    val isPrimarySet: Boolean,
    val membershipStatus: MembershipStatus,
)
