package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.msl.UserAuthenticationData

/**
 * The current profile's MSL credentials: its id, kept in the preference UserManager reads at start
 * ("useragent_current_profile_id"). MSL holds the user token of a known profile, so no authentication data.
 * The sign-in placeholder (TEMP_PROFILE_ID) is not kept: no profile is signed in under it at the next start.
 */
class UserCredentialRegistry(private val context: Context, private val agentRepository: AgentRepository) :
    MSLUserCredentialRegistry {
    private var currentUserId: String? = PreferenceUtils.getString(context, CURRENT_PROFILE_ID, null)

    override fun CompositeMetrics(): UserAuthenticationData? = null

    override fun getUserId(): String? = currentUserId

    fun updateUserId(userId: String?) {
        currentUserId = userId
        if (userId != UserAgent.TEMP_PROFILE_ID) PreferenceUtils.putString(context, CURRENT_PROFILE_ID, userId)
    }

    fun clear() = updateUserId(null)

    companion object {
        private const val CURRENT_PROFILE_ID = "useragent_current_profile_id"
    }
}
