/*
 * Converts a GraphQL account fragment and its profile entries into the app's AccountData and
 * UserProfile models, and checks that every profile has a non-empty guid. The functions are
 * stateless extensions; the object holds only a log tag.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields as AccountFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

object AccountHelper {
    private const val TAG = "AccountHelper"

    /** True when every profile entry carries an id. */
    @JvmStatic
    fun AccountFragment.isValid(): Boolean {
        // all() returns true on an empty list, so an account with no profiles counts as valid.
        return profiles.all { it.profileFields.guid.isNotEmpty() }
    }

    @JvmStatic
    fun List<AccountFragment.Profile>.toUserProfiles(membershipStatus: MembershipStatus?): List<UserProfile> {
        // Every profile gets the same membershipStatus and keeps its list order.
        return map { UserProfileImpl(it.profileFields, membershipStatus) }
    }

    fun AccountFragment.toAccountData(): AccountData {
        // Passes isNonMember negated, so true becomes false and null stays null.
        val accountData = AccountData(ownerGuid, profiles, isNonMember?.not(), membershipStatus)
        Log.d(TAG, "toAccountData:: $accountData")
        return accountData
    }
}
