/*
 * Base for coroutine-driven profile switching on the IO dispatcher: subclasses implement
 * switchProfile and finish through selectProfileEnded, which reads the current profile from the
 * user agent's store, notifies listeners and builds the result.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ProfileSwitcher(protected val userAgent: UserAgentImpl, override val coroutineContext: CoroutineContext = Dispatchers.IO) : CoroutineScope {
    protected val profileState: UserManager = userAgent.userStore

    abstract suspend fun switchProfile(profileId: String?, oldProfileId: String?): UserAgent.SelectProfileResult

    protected suspend fun selectProfileEnded(status: Status, guid: String? = null): UserAgent.SelectProfileResult = withContext(Dispatchers.IO) {
        val currentSelectedProfileGuid = profileState.currentProfile?.profileGuid
        val profileName = profileState.currentProfile?.profileName
        Log.debug("nf_ProfileSwitchWorkflow", "selectProfileEnded with status: $status, current profile name is: $profileName")
        // The two loops run in turn, so every listener gets onProfileChangeStarting before any
        // gets onProfileChange; an error status passes false to both.
        for (listener in userAgent.listeners) {
            listener.onProfileChangeStarting(!status.isError())
        }

        for (listener in userAgent.listeners) {
            listener.onProfileChange(!status.isError())
            // onCurrentProfileReadyToUse fires only on success and only when the agent reports the
            // profile ready to use.
            if (status.isSucceeded() && userAgent.isProfileReadyToUse) {
                listener.onCurrentProfileReadyToUse()
            }
        }

        UserAgent.SelectProfileResult(status, profileState.currentProfile, null)
    }

    companion object
}
