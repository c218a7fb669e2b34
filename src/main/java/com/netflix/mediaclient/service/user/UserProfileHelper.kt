package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import org.json.JSONArray

/** The profile list as UserManager keeps it in the preferences, and the profile's completeness. */
object UserProfileHelper {
    fun saveProfiles(context: Context, profiles: List<UserProfile>?) = PreferenceUtils.putString(
        context, "useragent_userprofiles_data", profiles?.let { list -> JSONArray(list.map { it.toString() }).toString() })

    fun parseProfiles(json: String?): MutableList<UserProfile> {
        val array = JSONArray(json)
        return MutableList(array.length()) { UserProfileImpl(org.json.JSONObject(array.getString(it))) }
    }

    /** A profile without a handle is not ready to use: the profile gate asks for one. */
    fun isProfileIncomplete(profile: UserProfile?): Boolean = profile?.fullHandle.isNullOrEmpty()
}
