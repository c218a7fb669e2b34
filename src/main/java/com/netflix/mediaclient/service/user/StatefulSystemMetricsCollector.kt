package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.StatusCodes
import com.netflix.mediaclient.service.logging.CompositeMetrics
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.CpuMetrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatefulSystemMetricsCollector(
    userAgent: UserAgentImpl,
    private val mslAgent: MSLAgent,
    private val compositeMetrics: CompositeMetrics,
) : ProfileSwitchWorkflow(userAgent) {

    /**
     * Switches to the profile specified with `profileGuid` while offline,
     * if the profile is found using `userProfileStore` and the isPinMatched condition is met
     *
     * @param profileGuid The unique identifier of the user profile to switch
     * @param pin The PIN associated with the user profile
     * @return result of the switch operation
     *
     * The function has the following steps:
     * 1. Get the user profile from `userProfileStore` using `profileGuid`
     * 2. If the profile is not found, return `ACCOUNT_ERROR`
     * 3. If `profileGuid` is null, return `ACCOUNT_ERROR`
     * 4. If `gamerAccessToken` of the profile is null, return `NEED_REAUTH`
     * 5. If `profileGuid` is not a known user in MSL, return `NEED_UPGRADE`
     * 6. Get the current user from `userProfileStore`
     * 7. If the user ID of the current user is empty, return `ACCOUNT_ERROR`
     * 8. Call `isPinMatched` to check if the account requires a PIN and if the PIN is correct
     * 9. If PIN check fails, return `PROFILE_PIN_NEEDED`
     * 10. Set the current profile to the found profile
     * 11. Return `SUCCESS`
     */
    override suspend fun switchProfile(profileGuid: String?, pin: String?): UserAgent.SwitchResult {
        // The whole check-and-switch runs on Dispatchers.IO. The value of the when expression is
        // the returned SwitchResult.
        return withContext(Dispatchers.IO) {
            Log.i(TAG, "Trying to switch to profile ID when offline: $profileGuid")

            val profile = userProfileStore.findProfile(profileGuid)
            when {
                profile == null -> {
                    Log.i(TAG, "Unknown profile ID: $profileGuid")
                    createResult(StatusCodes.ACCOUNT_ERROR)
                }

                // Branches are checked top to bottom, so a null guid that findProfile cannot
                // resolve is logged as an unknown profile. Passing this branch makes profileGuid
                // non-null for the calls below.
                profileGuid == null -> {
                    Log.i(TAG, "ProfileId can not be null!")

                    createResult(StatusCodes.ACCOUNT_ERROR)
                }

                // Switching offline needs a stored gamer access token. Without one the user must
                // sign in again (NEED_REAUTH).
                profile.gamerAccessToken == null -> {
                    Log.i(
                        TAG,
                        "Gamer access token is null, we can not switch when offline:$profileGuid"
                    )
                    createResult(StatusCodes.NEED_REAUTH)
                }

                // MSL must already know this profile's user. Otherwise NEED_UPGRADE is returned.
                !mslAgent.isUserKnown(profileGuid) -> {
                    Log.i(
                        TAG,
                        "We do not have user ID token, we can not switch when offline: $profileGuid"
                    )
                    createResult(StatusCodes.NEED_UPGRADE)
                }

                else -> {
                    val currentProfile = userProfileStore.getCurrentUser()
                    val credentialUserId = currentProfile.userId
                    // An empty user id on the current user blocks the switch, even when the target
                    // profile is valid.
                    if (CpuMetrics.isEmpty(credentialUserId)) {
                        Log.i(TAG, "Unknown credentialUserId: $credentialUserId")
                        createResult(StatusCodes.ACCOUNT_ERROR)
                    } else {

                        // Check whether the selected profile needs a PIN
                        if (isPinMatched(profile, pin)) {
                            // If the pin check passes, switch to the profile
                            compositeMetrics.putMetric()
                            // The current profile changes only here, after every check passes. All
                            // failure paths leave the store untouched.
                            userProfileStore.setCurrentProfile(profileGuid, profile)
                            createResult(StatusCodes.SUCCESS)
                        } else {
                            createResult(StatusCodes.PROFILE_PIN_NEEDED)
                        }
                    }
                }
            }
        }
    }

    private fun isPinMatched(
        profile: UserProfile,
        pin: String?,
    ): Boolean {
        // Check if our account need PIN
        return if (profile.isProfilePinLocked) {
            val profilePin = userProfileStore.getProfilePin(profile)
            // A locked profile with no stored PIN never matches, not even a null pin.
            if (profilePin != null && profilePin == pin) {
                Log.d(TAG, "Account is pin protected, pin is matched, proceed!")
                true
            } else {
                Log.i(
                    TAG,
                    "Account is pin protected, but pin is NOT matched, abort!"
                )
                false
            }
        } else {
            // Unlocked profiles ignore the pin argument entirely.
            Log.d(TAG, "Account is NOT pin protected, proceed!")
            true
        }
    }

    companion object {
        private const val TAG = "nf_ProfileSwitchOfflineWorkflow"
    }
}
