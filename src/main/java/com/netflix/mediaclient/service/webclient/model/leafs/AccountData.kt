/*
 * Wraps one account's owner guid, profiles and membership status. The profile fragments become
 * UserProfile objects once, at construction. The first profile flagged as primary then supplies
 * the AccountUser. The user property reads userProfiles through primaryProfile, so it must stay
 * declared after userProfiles.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.toUserProfiles
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields as ProfilesFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

class AccountData(
    val ownerGuid: String,
    private val profileEntries: List<ProfilesFragment.Profile>,
    private val isPrimary: Boolean?,
    val membershipStatus: MembershipStatus?) {

    val userProfiles: List<UserProfile>? = profileEntries.toUserProfiles(membershipStatus)
    /**
     * Null when there is no primary profile. A null isPrimary counts as true, and a null
     * membership status becomes UNKNOWN__.
     */
    val user: AccountUser? = primaryProfile()?.run {
        AccountUser(
            profileGuid = profileGuid,
            name = profileName,
            isPrimarySet = isPrimary ?: true,
            membershipStatus = this@AccountData.membershipStatus ?: MembershipStatus.UNKNOWN__)
    }

    /**
     * Returns the first profile whose isPrimaryProfile is true. Returns null for a null or empty
     * list, or when no profile is flagged.
     */
    fun primaryProfile(): UserProfile? {
        if (userProfiles.isNullOrEmpty()) {
            return null
        }
        for (userProfile in userProfiles) {
            if (userProfile.isPrimaryProfile) {
                return userProfile
            }
        }
        return null
    }

    override fun toString(): String {
        val userStr = StringBuilder("AccountData{ownerGuid='")
            .append(ownerGuid)
            .append("', user=")
            .append(user)
            .append(", userProfiles=[\n")
        // Lists nothing when userProfiles is null.
        userProfiles?.forEach{ profile ->
            userStr.append(profile.toString() + ",\n")
        }

        return userStr
            .append("]}").toString()
    }
}
