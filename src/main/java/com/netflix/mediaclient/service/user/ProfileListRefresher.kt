/*
 * Fetches the account through a GraphQL request on the IO dispatcher. When the status is OK, it
 * stores the returned user and profile list in the user store. The raw result is returned either
 * way, so callers must check its statusCode themselves.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.d.RefreshAccountRequest as ProfileListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileListRefresher(
    private val userAgent: UserAgentImpl
) {
    /**
     * Refreshes the profile list and returns the result of the request
     */
    suspend fun refreshProfiles(retainOnFailure: Boolean = false) : UserAgent.RefreshAccountResult =
        withContext(Dispatchers.IO) {
            val context = userAgent.context.applicationContext
            val currentPrefix = userAgent.agentName
            Log.debug(
                TAG,
                "$currentPrefix refreshProfileList:: initialize user agent on response"
            )
            // The !! turns a null result into a NullPointerException thrown out of
            // refreshProfiles.
            val newProfileList =
                ProfileListRequest(userAgent.graphQLRepository).refreshAccount()!!
            if (newProfileList.statusCode == StatusCode.OK) {
                Log.debug(
                    TAG,
                    "Account data fetched for profile list refresh: ${newProfileList.accountData}"
                )
                // The user record is saved first, and then the profile list from the same account
                // data is handed to the store.
                userAgent.userStore
                    .persistUser(newProfileList.accountData!!.user)

                userAgent.userStore.handleUserProfilesUpdate(newProfileList.accountData.userProfiles)
                Log.infoFormat(TAG, "%s Profile list refreshed...", currentPrefix)
            } else {
                Log.debugFormat(TAG, "%s Profile list refreshed failed...", currentPrefix)
                if (!retainOnFailure) {
                    // user: userAgent.profileStore.invalidate(): UserManager keeps no invalid mark
                }
            }
            // Returned unchanged on both success and failure.
            newProfileList
        }

    companion object {
        private const val TAG = "nf_userAgent_FlowRefreshProfiles"
    }
}
