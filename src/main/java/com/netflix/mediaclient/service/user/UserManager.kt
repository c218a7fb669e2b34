/*
 * Keeps the signed-in account, its profile list and the current profile in memory, and mirrors
 * them to shared preferences so they survive a restart. Server data enters through persistUser,
 * handleUserProfilesUpdate and handleProfileDataFetched. These store and save the data, then go
 * through activateProfile, which picks the current profile, sets the locale and, for some sources,
 * marks the profile activated and starts a logging session. On start, restoreUserState reads the
 * saved user and profiles back and reactivates the saved profile only if the MSL agent knows it.
 * userState and profileGateReason derive the UI state from these fields, and onLogout resets them.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import android.os.Handler
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.ProfileGuid
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRepository as ServiceManager
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.SharedStorageUtils as SharedLogoutStore
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.webclient.model.leafs.AccountUser
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringChecks as StringUtils
import com.netflix.mediaclient.util.l10n.UserLocale
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * As a CoroutineScope, each launch in this class runs on updateCoroutineContext, which is the IO
 * dispatcher by default.
 */
class UserManager(
    private val platformContext: PlatformClientContext,
    private val handler: Handler,
    private val serviceManager: ServiceManager,
    updateCoroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("UserManager")
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = updateCoroutineContext

    private val context: Context = platformContext.getContext()

    /**
     * The shared guest store is initialized with this context each time a manager is built. It
     * holds guest account data such as the transfer-in-progress flag that userState and
     * profileGateReason read.
     */
    private val userStore = GuestAccountDataManager.getInstance().also { it.initialize(context) }
    // user: UserStatePreferences (terms-of-use state, profile lock) stands nowhere
    private val pinStore = PinCache(context)

    val userCredentialRegistry = UserCredentialRegistry(context, serviceManager)
    /**
     * Read once when the manager is built, so later writes to this preference key do not change
     * it. restoreUserState uses it as the profile to reactivate.
     */
    val currentProfileId: String? =
        PreferenceUtils.getString(
            context,
            "useragent_current_profile_id",
            null
        )

    /**
     * Null means no list is loaded or the user logged out. setUserProfile then falls back to the
     * saved JSON, while activateProfile and findUserProfile treat null as having no profiles.
     */
    var userProfiles: MutableList<com.netflix.mediaclient.servicemgr.interface_.user.UserProfile>? = null
        private set

    var currentUser: AccountUser? = null
        private set

    var currentProfile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile? = null
        private set

    /* Indicate user selects and switches to active state.
       Stays still until user logs out.
       Not reset/cleared for current profile deletion or re-fetching user.
    */
    var profileActivated = false
        private set

    /**
     * Agents are looked up on first use rather than in the constructor, so they need only be
     * registered with the service manager by then. A lookup that returns another type fails the
     * cast.
     */
    private val mslAgent = lazy {
        serviceManager.findAgent("MSLAgent") as MSLAgent
    }
    private val sdkConfigAgent: Lazy<SdkConfigAgent> = lazy {
        serviceManager.getAgent(
            SdkConfigAgent::class.java
        ) as SdkConfigAgent
    }

    /**
     * True whenever no user is loaded, so an absent user counts as a non-member.
     */
    val isNonMember: Boolean
        get() = currentUser?.let { it.membershipStatus != MembershipStatus.CURRENT_MEMBER } ?: true

    /**
     * Update guest account data from user profile. Only the primary profile of a non registered member account is stored.
     *
     * @param userProfile user profile to update guest account store, if valid.
     */
    private fun updateGuestProfile(userProfile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile?) {
        // A profile is considered only if it has a gamer profile ID, belongs to a non-registered
        // member and is flagged primary; its GUID must also equal the account's profileGuid.
        // Example: with account profileGuid "A", primary profile "A" is stored, while primary
        // profile "B" falls through to the skip log.
        if (userProfile?.gamerProfileId != null && currentUser != null && (currentUser?.membershipStatus == MembershipStatus.NON_REGISTERED_MEMBER) && userProfile.isPrimaryProfile) {
            val primaryProfileId: String? = if (currentUser != null) {
                currentUser?.profileGuid
            } else {
                null
            }
            if (primaryProfileId == userProfile.profileGuid) {
                // The return skips the log, so only profiles that were not stored are logged as
                // skipped.
                userStore.updateProfile(context, userProfile)
                return
            }
        }

        Log.debugf(
            "nf_userAgent_manager",
            "skipping guest account data update, userProfile: $userProfile, user: $currentUser"
        )
    }

    /**
     * Replaces the list and saves it without checking whether the current profile is still in it;
     * handleUserProfilesUpdate makes that check.
     */
    fun updateUserProfiles(newValue: List<com.netflix.mediaclient.servicemgr.interface_.user.UserProfile>?) {
        if (newValue == null) {
            Log.debugf("nf_userAgent_manager", "new userProfiles data is null")
            return
        }

        userProfiles = newValue.toMutableList()
        Log.debugf(
            "nf_userAgent_manager",
            "UserId for current profile: %s",
            userCredentialRegistry.userId
        )
        UserProfileHelper.saveProfiles(context, userProfiles)
    }

    fun updateUserStore(flag: Boolean) {
        // user: userStore.setGuestFlag(context, flag), setGuestFlagPending(context, false): the guest store
        // (GuestAccountDataManager) keeps no guest flag
    }

    /**
     * A null user is ignored and leaves the previous user in place.
     */
    fun persistUser(user: AccountUser?) {
        if (user == null) {
            Log.debugf("nf_userAgent_manager", "new user data is null")
            return
        }
        currentUser = user
        // restoreUserState parses this string back with AccountUser.fromJson, so toString must
        // produce JSON that fromJson reads.
        val json = user.toString()
        if (Log.isDebugEnabled()) {
            Log.debug("nf_service_user_agent", "persistUser $json")
        }
        PreferenceUtils.putString(
            context,
            "useragent_user_data",
            json
        )
    }

    /**
     * Replaces the cached profile with the same GUID, or adds it, then persists the list.
     * Loads the persisted list first if none is cached.
     */
    fun setUserProfile(userProfile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile) {
        if (userProfiles == null) {
            val jsonString: String? =
                PreferenceUtils.getString(
                    context,
                    "useragent_userprofiles_data",
                    null
                )
            if (StringUtils.isNotEmpty(jsonString)) {
                // A missing or empty saved string, or one that parses to null, leaves an empty
                // list to add to.
                userProfiles = UserProfileHelper.parseProfiles(jsonString)
            }
            if (userProfiles == null) {
                userProfiles = ArrayList()
            }
        }

        // replaceIdx counts the entries passed before the first GUID match. Example: for list [A,
        // B, C] and incoming B, replaceIdx is 1, so B is replaced in place. An incoming D finds no
        // match and is appended, keeping the existing order.
        val list = requireNotNull(userProfiles)
        var replace = false
        var replaceIdx = 0
        for (it in list) {
            if (it.profileGuid == userProfile.profileGuid) {
                replace = true
                break
            }
            replaceIdx++
        }
        userProfiles?.let {
            if (replace) {
                it[replaceIdx] = userProfile
            } else {
                it.add(userProfile)
            }
        }
        UserProfileHelper.saveProfiles(context, userProfiles)
    }

    fun lookupPinLock(userProfile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile): String? {
        // Returns null for a profile without a pin lock, even if a PIN is cached for it.
        if (userProfile.isProfilePinLocked) {
            return pinStore.get(userProfile.profileGuid)
        }
        return null
    }

    fun handleProfileDataFetched(
        userId: String?,
        userProfile: com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
    ) {
        // The registry ID is set first so that it names the fetched profile;
        // handleUserProfilesUpdate matches list entries against this ID.
        userCredentialRegistry.updateUserId(userId)
        Log.debugf("nf_userAgent_manager", "handleProfileDataFetched:: new profile %s, update...", userId)
        // The profile must be in the list before activateProfile runs, because activateProfile
        // looks it up there by GUID and clears currentProfile if it is missing.
        setUserProfile(userProfile)

        // Update the saved language setting from the user profile
        Log.debugf(
            "nf_userAgent_manager",
            "handleProfileDataFetched:: set language to %s ",
            userProfile.primaryLanguage
        )
        // A null primaryLanguage clears the saved locale; activateProfile then sets it again from
        // the same profile.
        UserLocaleRepository.getInstance(context).userLocale = userProfile.primaryLanguage?.let { UserLocale(it) }
        currentProfile = userProfile
        Log.debugf("nf_userAgent_manager", "Set new profile %s", userProfile)
        // switchProfile always marks the profile activated once it is found in the list.
        activateProfile(
            userProfile.profileGuid,
            ActivateProfileSource.switchProfile
        )
    }

    fun storeUserId(userId: String?) {
        if (userId != null) {
            // user: userStore.saveUserId(context, userId): the guest store keeps no user id
        }
    }

    /**
     * Replaces the cached profile list. If the current profile is no longer in it,
     * switches to the primary profile and shows the profile gate.
     */
    fun handleUserProfilesUpdate(userProfiles: List<UserProfile>?) {
        if (userProfiles == null) {
            Log.debugf("nf_userAgent_manager", "new userProfiles data is null")
            return
        }

        this.userProfiles = userProfiles.toMutableList()
        Log.debugf(
            "nf_userAgent_manager",
            "UserId for current profile: %s",
            userCredentialRegistry.userId
        )
        // found ensures that only the first entry whose GUID equals the registry's user ID counts.
        // return@forEach ends only this element's lambda, not the loop.
        var found: Boolean = false
        userProfiles.forEach { it ->
            if (!found && (it.profileGuid != null) && (it.profileGuid == userCredentialRegistry.userId)) {
                found = true
                Log.debugf("nf_userAgent_manager", "Current profile found: %s", it)
                val gamerProfileId = currentProfile?.gamerProfileId
                val gamerAccessToken = currentProfile?.gamerAccessToken
                // When the fresh entry lacks a gamer profile ID or access token, the value from
                // the previous current profile is copied onto it. Otherwise userState would return
                // SignedInForceSelectProfile for a profile missing either one.
                if (it.gamerProfileId != null) {
                    Log.debugf("nf_userAgent_manager", "New current profile game profile ID: %s", it.gamerProfileId)
                } else {
                    Log.debugf("nf_userAgent_manager", "Saving current profile game profile ID: %s", gamerProfileId)
                    it.gamerProfileId = gamerProfileId
                }
                // Access token values are kept out of the log
                if (it.gamerAccessToken != null) {
                    Log.debugf("nf_userAgent_manager", "New current profile game access Token: %s", "<redacted>")
                } else {
                    Log.debugf(
                        "nf_userAgent_manager",
                        "Saving current profile game access Token: %s",
                        if (gamerAccessToken != null) "<redacted>" else null
                    )
                    it.gamerAccessToken = gamerAccessToken
                }
                currentProfile = it
                return@forEach
            }
        }

        // The current profile is missing from the new list. Without a loaded user, only the
        // profile gate is shown. With a user, the account's primary profile GUID becomes the user
        // ID and is activated as currentProfileDeleted, which marks it activated, before the gate
        // is shown.
        if (!found) {
            val user = currentUser
            if (null == user) {
                Log.warn("nf_userAgent_manager", "handleCurrentProfileDeleted User not found.")
                // launch runs the UI call on this manager's coroutine context, so the call may
                // finish after this method has returned and the list has been saved.
                launch { platformContext.getSdkUi().completeShowProfileGateFlow(
                    ProfileGateReason.currentProfileDeletedElsewhere) }
            } else {
                Log.infof(
                    "nf_userAgent_manager",
                    "Current profile is deleted from account: %s",
                    currentProfile
                )
                Log.debugf(
                    "nf_userAgent_manager",
                    "Switch to primary profile as for login: %s",
                    user.profileGuid
                )
                userCredentialRegistry.updateUserId(user.profileGuid)
                Log.debugf(
                    "nf_userAgent_manager",
                    "After:: MSLUserCredentialRegistry getUserId: %s ",
                    userCredentialRegistry.userId
                )
                activateProfile(
                    userCredentialRegistry.userId,
                    ActivateProfileSource.currentProfileDeleted
                )

                Log.debug("nf_userAgent_manager", "Display profile gate, so user can select profile they want")
                launch { platformContext.getSdkUi().completeShowProfileGateFlow(
                    ProfileGateReason.currentProfileDeletedElsewhere) }
            }
        }

        // Saved in both the found and not-found cases, after any gamer values have been carried
        // over.
        UserProfileHelper.saveProfiles(context, this.userProfiles)
    }

    fun markGuestFlagPending(updatedValue: Boolean) {
        // user: userStore.setGuestFlagPending(context, true): the guest store keeps no guest flag
    }

    /**
     * Makes the profile with the given ID current. Only some sources mark it as activated.
     */
    fun activateProfile(profileId: String?, source: ActivateProfileSource) {
        // With no list loaded nothing can be matched, so the current profile is cleared.
        if (userProfiles == null) {
            currentProfile = null
            Log.debugf("nf_userAgent_manager", "mListOfUserProfiles is null")
            return
        }

        currentProfile =
            userProfiles?.firstOrNull { it -> it.profileGuid == profileId }

        if (null != currentProfile) {
            currentProfile?.let { profile ->
                Log.debugf("nf_userAgent_manager", "populateProfile:: current user profile set to: %s", profileId)
                // switchProfile and currentProfileDeleted always mark the profile activated;
                // restoreProfile does so only for a profile without a pin lock. Any other source
                // leaves profileActivated as it was. A marked profile is also offered to the guest
                // store and starts a logging session under its GUID.
                if (source == ActivateProfileSource.switchProfile
                    || (source == ActivateProfileSource.restoreProfile && !profile.isProfilePinLocked)
                    || source == ActivateProfileSource.currentProfileDeleted
                ) {
                    Log.debugf(
                        "nf_userAgent_manager",
                        "populateProfile source is %s, mark current profile as activated",
                        source
                    )
                    profileActivated = true
                    updateGuestProfile(currentProfile)
                    Logger.startSession(ProfileGuid(profileId))
                } else {
                    Log.debugf(
                        "nf_userAgent_manager",
                        "%s, keep current profile as NOT activated. Current state: %b",
                        source.name,
                        profileActivated
                    )
                }

                // The locale follows any profile that was found, whether or not it was activated.
                UserLocaleRepository.getInstance(context).userLocale = profile.primaryLanguage?.let { UserLocale(it) }
                // For restoreProfile both branches return at once; the lock check only changes
                // which message is logged.
                if (source == ActivateProfileSource.restoreProfile) {
                    Log.debug(
                        "nf_userAgent_manager",
                        "Re-init existing user on cold start, send check in."
                    )
                    if (profile.isProfilePinLocked) {
                        Log.debug(
                            "nf_userAgent_manager",
                            "Re-init existing user on cold start, profile is locked."
                        )
                        return
                    }
                    Log.debug(
                        "nf_userAgent_manager",
                        "Re-init existing user on cold start, profile is NOT locked."
                    )
                }
                return
            }
        }
        // Reached when the ID matches no profile, including when the ID is null.
        currentProfile = null
        Log.debugf(
            "nf_userAgent_manager",
            "Activated ProfileId not found in list of user profiles: "
        )
    }

    fun onLogout(reason: UserAgent.LogoutReason) {
        val userStatus: MembershipStatus? = currentUser?.membershipStatus
        // "unknown" is the GUID written with the shared logout time when no user is loaded.
        val userGuid: String = currentUser?.let { it.profileGuid } ?: "unknown"
        Log.debugf(
            "nf_userAgent_manager",
            "onLogout:: %s (%s - %s)",
            reason,
            userGuid,
            userStatus
        )
        // Only in-memory state and the credential registry are reset here; this method does not
        // remove the saved user and profile preferences.
        userCredentialRegistry.clear()
        currentProfile = null
        userProfiles = null
        currentUser = null
        profileActivated = false
        // A logout with reason SharedLogout writes no shared logout time; every other reason does.
        if (reason != UserAgent.LogoutReason.SharedLogout) {
            Log.debug("nf_userAgent_manager", "onLogout:: writing shared logout time.")
            SharedLogoutStore.saveLogout(
                serviceManager.storeApi, context, userGuid
            )
        } else {
            Log.debug("nf_userAgent_manager", "onLogout:: not writing shared logout time")
        }
    }

    fun storePinValue(profileId: String, pinValue: String?) {
        pinStore.put(profileId, pinValue)
    }

    fun storeUserGuid(value: String?) {
        if (value != null) {
            // user: userStore.saveUserGuid(context, value): the guest store keeps no user guid
        }
    }

    fun setProfileLocked(isLocked: Boolean) {
        // user: userStatePreferences.setProfileLocked(context, isLocked) (stands nowhere)
    }

    fun findUserProfile(profileId: String?): UserProfile? {
        // Returns null for a null or empty ID or when no list is loaded; otherwise returns the
        // first profile with that GUID.
        if (userProfiles != null && !StringUtils.isEmpty(profileId)) {
            userProfiles?.forEach { profile ->
                if (profileId == profile.profileGuid) {
                    return profile
                }
            }
        }
        return null
    }

    private fun isAwaitingFinishSignup(): Boolean {
        // Returns true only for a user with a profile GUID whose type is REGISTERED_GUEST while
        // the SDK config reports a game trial status other than ACTIVE. Example: a registered
        // guest with an ACTIVE trial is not awaiting finish signup.
        val userType: UserType? = currentUser?.membershipStatus?.let { UserType.fromMembershipStatus(it) }

        if ((null != currentUser?.profileGuid) && (null != userType) && (userType != UserType.GUEST)) {
            val isRegisteredGuest =
                (UserType.REGISTERED_GUEST == currentUser?.membershipStatus?.let {
                    UserType.fromMembershipStatus(
                        it
                    )
                })
            if (sdkConfigAgent.value.getGameTrialStatus() != NGP_GameTrialStatus.ACTIVE && isRegisteredGuest) {
                return true
            }
        }
        return false
    }

    fun userState(): UserAgent.UserState {
        // user: UserStatePreferences.getInstance().getTosState()?.isTosPending() -> SignedInAwaitTos (no
        // terms-of-use state stands in the tree)
        if (isAwaitingFinishSignup()) {
            return UserAgent.UserState.SignedInAwaitFinishSignup
        }
        // Checks run in order: finish signup first, then a missing current profile gives
        // NotSignedIn before any profile-level check.
        val bool = (null == currentProfile)
        if (bool) {
            return UserAgent.UserState.NotSignedIn
        }
        // Forces profile selection when the profile is pin-locked and not yet activated, when a
        // guest-to-member transfer is in progress, or when the profile lacks a gamer profile ID or
        // access token. SignedIn is returned only when none of these holds.
        if ((currentProfile?.isProfilePinLocked == true) && !profileActivated || (userStore.getGuestAccountData()?.isInTransferProcess == true) || (currentProfile?.let { it.gamerProfileId == null } == true) || (currentProfile?.let { it.gamerAccessToken == null } == true)) {
            return UserAgent.UserState.SignedInForceSelectProfile
        }
        return UserAgent.UserState.SignedIn
    }

    /**
     * Forgets the user the last run left, in memory and in the prefs, so the user is signed out.
     */
    fun clearUser() {
        // Leaves profileActivated and the credential registry as they are, unlike onLogout.
        currentUser = null
        currentProfile = null
        userProfiles = null
        clearPersistedUserData()
    }

    fun clearPersistedUserData() {
        // Removes the keys that restoreUserState and currentProfileId read, plus a logged-in
        // status key.
        PreferenceUtils.remove(context, "useragent_userprofiles_data")
        PreferenceUtils.remove(context, "useragent_user_data")
        PreferenceUtils.remove(context, "useragent_current_profile_id")
        PreferenceUtils.remove(context, "nf_user_status_loggedin")
    }

    fun packageName(): String {
        return context.packageName
    }

    fun guestAccountData(): GuestAccountData? {
        return userStore.getGuestAccountData()
    }

    fun profileGateReason(): ProfileGateReason {
        // Checked in order: a pin lock wins over an incomplete profile, which wins over a pending
        // guest-to-member transfer. Otherwise unknown is returned whether or not a profile is set.
        val isLocked = currentProfile?.isProfilePinLocked ?: false
        if (isLocked) {
            return ProfileGateReason.checkAccessProfileReselectionRequired
        } else if (UserProfileHelper.isProfileIncomplete(currentProfile)) {
            return ProfileGateReason.currentProfileIncomplete
        } else if ((userStore.getGuestAccountData()?.isInTransferProcess == true)) {
            return ProfileGateReason.guest2MemberTransferRequired
        }
        return currentProfile?.let { ProfileGateReason.unknown } ?: ProfileGateReason.unknown
    }

    /**
     * Return true if current user (profile) is already known to MSL.
     */
    fun isCurrentUserKnown(): Boolean {
        // Without a current profile the MSL agent is not consulted.
        val profile = currentProfile ?: return false
        return mslAgent.value.isUserKnown(profile.profileGuid)
    }

    fun userType(): UserType? {
        // Null when there is no user or the user has no membership status.
        return currentUser?.let { user ->
            user.membershipStatus?.let { status ->
                UserType.fromMembershipStatus(status)
            }
        }
    }

    /**
     * Restores the user and the profile list from preferences, then activates the saved
     * current profile if MSL knows it.
     */
    fun restoreUserState() {
        // Profiles are loaded before the user, and both are loaded before userState is logged, so
        // the logged state reflects the restored data.
        val data = PreferenceUtils.getString(
            context,
            "useragent_userprofiles_data",
            null
        )
        if (data != null) {
            userProfiles = UserProfileHelper.parseProfiles(data)
        } else {
            Log.warn("nf_userAgent_manager", "User profiles JSON not found!")
        }

        val json: String? =
            PreferenceUtils.getString(
                context,
                "useragent_user_data",
                null
            )
        if (json != null) {
            if (Log.isDebugEnabled()) {
                Log.debug("nf_service_user_agent", "populateUser with json $json")
            }
            var user: AccountUser? = null
            // An empty stored string leaves the user null, which replaces any user already in
            // memory.
            if (!StringUtils.isEmpty(json)) {
                user = AccountUser.fromJson(json)
                if (Log.isDebugEnabled()) {
                    Log.debug("nf_service_user_agent", "has user $user")
                }
            }
            this.currentUser = user
        } else {
            Log.warn("nf_userAgent_manager", "User JSON not found!")
        }

        Log.debugf(
            "nf_userAgent_manager",
            "restorePreviousUser? UserState: %s, user: %s, userProfiles: %s",
            userState(),
            currentUser,
            userProfiles
        )
        val userId = currentProfileId
        Log.debugf("nf_userAgent_manager", "Current profile ID: %s, user is logged in.", userId)

        // The saved profile is reactivated only when MSL knows its ID. Otherwise the restored user
        // and list stay loaded, but no profile is activated here.
        val isUserKnown: Boolean = mslAgent.value.isUserKnown(userId)
        if (!isUserKnown) {
            Log.debug("nf_userAgent_manager", "User is NOT know to MSL! Do NOT activate profile!")
            return
        }
        Log.debug("nf_userAgent_manager", "User is known to MSL, check restrictions....")
        // The registry ID is set before activateProfile, in the same order as in
        // handleProfileDataFetched.
        userCredentialRegistry.updateUserId(userId)
        activateProfile(userId, ActivateProfileSource.restoreProfile)
    }

    companion object
}
