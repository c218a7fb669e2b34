package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import org.json.JSONObject

/** The account's owner as AccountData reads it off its primary profile. */
data class AccountUser(
    val profileGuid: String,
    val name: String?,
    val isPrimarySet: Boolean,
    val membershipStatus: MembershipStatus,
) {
    /** The JSON form UserManager keeps in the preferences and reads back with [fromJson]. */
    override fun toString(): String = JSONObject().put("profileGuid", profileGuid).put("name", name)
        .put("isPrimarySet", isPrimarySet).put("membershipStatus", membershipStatus.rawValue).toString()

    companion object {
        fun fromJson(json: String): AccountUser = JSONObject(json).run {
            AccountUser(getString("profileGuid"), optString("name").ifEmpty { null }, optBoolean("isPrimarySet"),
                MembershipStatus.fromRawValue(getString("membershipStatus")))
        }
    }
}
