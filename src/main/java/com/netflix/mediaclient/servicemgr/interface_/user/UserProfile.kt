package com.netflix.mediaclient.servicemgr.interface_.user

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/**
 * An interface to list the field common to both Android and GameSDK user profile object.
 */
interface UserProfile {
    /**
     * Unlike profileGuid, ucid is mutable, so implementations must allow it to be reassigned after
     * construction.
     */
    var ucid: String
    val profileGuid: String
    val profileName: String?
    val avatarUrl: String?

    val isKidsProfile: Boolean
    val isPrimaryProfile: Boolean
    val isProfilePinLocked: Boolean

    val primaryLanguage: String?
    var gamePreferredLanguage: String?
    var gameDefaultLanguage: String?

    var gamerAccessToken: String?
    var gamerProfileId: String?
    var membershipStatus: MembershipStatus?

    var fullHandle: String?
    var handleConfiguration: HandleConfiguration?
}
