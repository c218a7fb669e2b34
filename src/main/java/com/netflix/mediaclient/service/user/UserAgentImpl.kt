/*
 * Keeps the player's signed-in state and runs every user flow: login, logout, signup steps, SSO,
 * guest claim and profile selection. State lives in UserManager; the other steps hand their work
 * to workflow and request objects, then tell UserStatusListeners through UserStatusNotifier. The
 * agentRepository setter must run first, because it builds userStore, latestDiff and
 * ngpConfigHandler. doInit then loads the stored user and registers this agent as the callback of
 * one initializer, which reports back through onInitResult. Login and signup entry points stamp a
 * logout-serviced time and clear logoutInProgress. Logout paths claim that flag in
 * checkLogoutAllowed, then clear local data in doLogout.
 */
package com.netflix.mediaclient.service.user

import android.os.Handler
import android.os.Looper
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedOut
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.ClockProvider as TimeProvider
import com.netflix.games.player.access.AccessResult
import com.netflix.games.player.access.PlayerAccessState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
// user: import com.netflix.mediaclient.identity.DeviceIdentity (stands nowhere; it reads the device-auth agent's credentials)
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.SdkDebugLogger as UserStateTracker
import com.netflix.mediaclient.service.config.GateMode
import com.netflix.mediaclient.service.config.SdkConfigAgent
// user: import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent (in; its one use here is DeviceIdentity, which stands nowhere)
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.user.initialization.InitCallback as InitializationListener
import com.netflix.mediaclient.service.user.initialization.LastKnownUserIsValidHandler as KnownToMslInitializer
import com.netflix.mediaclient.service.user.initialization.UserNotSignedInHandler as SignedOutInitializer
import com.netflix.mediaclient.service.user.init.RestoreUser
import com.netflix.mediaclient.service.user.request.ProfileRequest
import com.netflix.mediaclient.service.user.request.LogoutRequest
import com.netflix.mediaclient.service.user.d.NavigateBackRequest
import com.netflix.mediaclient.service.user.d.RegisteredGuestToMemberRequest
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.util.PreferenceUtils as PreferenceStore
import com.netflix.mediaclient.util.StringChecks
import com.netflix.mediaclient.util.ThreadUtils as ThreadChecks
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.i.CompositeMetricsCollectorBuilder as OfflineTokenStore
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.mediaclient.service.user.guest.PlayerTransferRequest as ClaimGuestAccountRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine

/**
 * Handles user related actions: login, logout, signup and profile selection.
 */
class UserAgentImpl(
    platformClientContext: PlatformClientContext,
    initialMessage: List<String>,
    clLogger: ClLogger,
) :
    BaseAgent(platformClientContext, initialMessage, clLogger),
    UserAgent,
    InitializationListener {
    /**
     * Handler on the main looper, given to UserManager and to every UserStatusNotifier call.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A concurrent key set, so listeners can be added or removed from any thread while
     * notifications iterate it. Adding the same listener twice keeps one entry.
     */
    val listeners: MutableSet<UserStatusListener> = ConcurrentHashMap.newKeySet<UserStatusListener>()
    override val agentName = "UserAgent"
    /**
     * One-shot flag. requestUserDataDelete sets it, and oneTimeDeleteUserData reads it and clears
     * it.
     */
    private var pendingDataDelete = false
    /**
     * checkLogoutAllowed sets this with getAndSet, so a second logout that starts while one runs
     * returns OK without doing anything. The login and signup entry points clear it, and so does
     * performClientLogout once doLogout has run.
     */
    private val logoutInProgress = AtomicBoolean(false)
    /**
     * Makes performClientLogout calls run one at a time. requestMslLogout is not suspending and
     * does not take this lock.
     */
    private val logoutMutex = Mutex()

    /**
     * Assigned only in the agentRepository setter. Any delegating property read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userStore: UserManager
        private set
    /**
     * Assigned in doInit. Both requestMslLogout and performClientLogout delete the SSO token
     * through it.
     */
    lateinit var ssoHelper: SsoTokenManager
        private set

    /**
     * Resolved from agentRepository on first use. The !! throws NullPointerException if no
     * LoggingAgent is registered.
     */
    private val loggingAgent by lazy {
        agentRepository.getAgent(LoggingAgent::class.java)!!
    }

    /**
     * First resolved when the agentRepository setter builds NgpConfigManager. It throws
     * NullPointerException if no MSLAgent is registered.
     */
    private val mslAgentLazy by lazy {
        agentRepository.getAgent(MSLAgent::class.java)!!
    }

    // user: private val deviceAuthAgent by lazy { agentRepository.getAgent(DeviceAuthAgent::class.java)!! } (only DeviceIdentity reads it)

    private var ngpConfigHandler: NgpConfigManager? = null

    /**
     * Profile gate mode, read once from SdkConfigAgent in the agentRepository setter. Only
     * shouldShowProfileGateOrMenu compares it.
     */
    private lateinit var latestDiff: GateMode

    /**
     * Falls back to the literal "unknown" when UserManager has no current user.
     */
    override val accountGuid: String get() =
        userStore.currentUser?.profileGuid ?: "unknown"

    override val currentProfile: UserProfile? get() =
        userStore.currentProfile

    /**
     * Copies the stored profile list into a new array. The result is null, not empty, when
     * UserManager holds no list.
     */
    override val allProfiles: Array<UserProfile>? get() =
        if (userStore.userProfiles != null) userStore.userProfiles!!
            .toTypedArray() else null

    override val currentPlayerId: String? get() =
        currentProfile?.ucid

    /**
     * Uses the profile's primaryLanguage when it is non-empty, otherwise the language of
     * UserLocaleRepository's current locale. For example, primaryLanguage "fr" gives "fr", while
     * an empty or missing value falls through to the locale.
     */
    override val currentAppLanguage: String get() {
        val profile = currentProfile
        return if (profile != null && StringChecks.isNotEmpty(profile.primaryLanguage))
            profile.primaryLanguage!!
        else
            UserLocaleRepository.getInstance(context).getCurrentLocale().toLocale().language
    }

    override val isNonMember: Boolean get() =
        userStore.isNonMember

    /**
     * An empty or null guid returns null before MSL is asked, though mslAgentLazy is still
     * resolved first. A ProfileCredentialRegistry is built only when MSLAgent reports the profile
     * as known.
     */
    override fun getMSLUserCredentialRegistry(profileGuid: String?): MSLUserCredentialRegistry? {
        val mslAgent = mslAgentLazy
        if (StringChecks.isEmpty(profileGuid)) {
            return null
        }
        return if (mslAgent.isUserKnown(profileGuid)) {
            Log.v("CredentialsHelper", "MSL store know for profile %s", profileGuid)
            ProfileCredentialRegistry(profileGuid)
        } else {
            Log.i("CredentialsHelper", "MSL store does not know for profile %s", profileGuid)
            null
        }
    }

    /**
     * Every state other than NotSignedIn counts as logged in.
     */
    override val isUserLoggedIn: Boolean get() =
        userState !== UserAgent.UserState.NotSignedIn

    override val userState: UserAgent.UserState get() =
        userStore.userState()

    override val userType: UserType? get() =
        userStore.userType()

    override val currentProfileGuid: String? get() {
        val profile = currentProfile
        return profile?.profileGuid
    }

    override val isCurrentProfileActivated: Boolean get() =
        userStore.profileActivated

    /**
     * The !! throws if agentRepository was never set, since ngpConfigHandler is built there. The
     * same holds for the other two NGP config getters.
     */
    override fun getNgpLoginConfiguration(
        campaignId: String?,
        callback: UserAgent.NgpLoginConfigCallback
    ) {
        ngpConfigHandler!!.loginConfig(campaignId, callback)
    }

    override fun getNgpRegistrationConfiguration(callback: UserAgent.NgpRegistrationConfigCallback) {
        ngpConfigHandler!!.registrationConfig(callback)
    }

    override val guestAccountData: GuestAccountData? get() =
        userStore.guestAccountData()

    override fun getNgpAccountUpgradeConfiguration(callback: UserAgent.NgpAccountUpgradeConfigCallback) {
        ngpConfigHandler!!.accountUpgradeConfig(callback)
    }

    /**
     * This agent is registered as the initializer's callback in doInit. Whatever status arrives
     * here, success or not, is passed on to initCompleted.
     */
    override fun onInitResult(status: Status) {
        Log.d(TAG, "Initialization was success: " + status.isSuccess())
        initCompleted(status)
    }

    /**
     * Does the same reset as loginUser's entry (stamp the logout-serviced time, clear
     * logoutInProgress) and then tells listeners about a login.
     */
    fun onLoginCompleted() {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        logoutInProgress.set(false)
        UserStatusNotifier.notifyLogin(mainHandler, listeners)
    }

    /**
     * Runs LoginWorkflow.loginWithRetry on the IO dispatcher. For a successful native login, it
     * can then pick a profile and set a handle. Any success marks a pending guest transfer and
     * notifies listeners.
     */
    override suspend fun loginUser(params: LoginParams): UserAgent.LoginResult {
        Log.d(TAG, "loginUser activateAccByEmailPassword")
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        // Clearing the flag here lets a later logout pass checkLogoutAllowed even if an earlier
        // logout left it set.
        logoutInProgress.set(false)
        val mslAgent = mslAgentLazy
        val clLogger = clLogger
        val collector = LoginWorkflow(this, mslAgent, clLogger)

        val status =
            withContext(Dispatchers.IO) {
                collector.loginWithRetry(params)
            }

        Log.d(TAG, "onPasswordLoginComplete longResponse=$status")
        if (params is LoginParams.NativeLoginParams && status.status.isSuccess() && userStore.currentUser != null) {
            val shouldAutoSelectProfile = params.autoProfileSelect
            if (shouldAutoSelectProfile) {
                Log.d(TAG, "auto selecting profile")
                // Takes the first profile that is not a kids profile. If all profiles are kids
                // profiles or the list is null, selectProfile gets a null guid.
                val profile = allProfiles?.firstOrNull { !it.isKidsProfile }
                val selectResult = selectProfile(profile?.profileGuid, null)
                if (selectResult.status.isSuccess()) {
                    val selectedProfile = selectResult.profile
                    val shouldAutoSetHandle = params.autoSetHandle
                    // A handle is fetched only when autoSetHandle is set and the selected profile
                    // is incomplete. If any link in the agent lookup chain is null, the step is
                    // skipped without an error.
                    if (shouldAutoSetHandle && UserProfileHelper.isProfileIncomplete(selectedProfile)) {
                        val gameFeaturesAgent = NetflixPlatformProvider.netflixPlatformProperty
                            ?.getAgentRepository()
                            ?.findAgent("GameFeaturesAgent") as GameFeaturesAgent?
                        val autoHandleAgent = gameFeaturesAgent?.getAutoHandleAgent()
                        val suggestion = autoHandleAgent?.fetchAutoHandle()
                        Log.v(TAG, "autoSetting handle to %s", suggestion?.handle)
                        if (suggestion != null) {
                            val handle = suggestion.handle
                            if (handle != null) {
                                // The result of setHandle is ignored, so a failed handle does not
                                // change the login result.
                                setHandle(handle)
                            }
                        }
                    }
                }
            }
        }

        // This runs for every successful login type, not only native ones, so listeners hear of
        // SSO-less password and other logins alike.
        if (status.status.isSuccess()) {
            val guestAccountData = guestAccountData
            if (guestAccountData != null) {
                Log.d(
                    TAG,
                    "loginUser: Guest account data found, mark transferInProgress: " + guestAccountData.playerId
                )
                GuestAccountDataManager.getInstance().updateTransferProcessState(context, true)
            }
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
            // On success, the guid and name come from UserManager's current user, read after any
            // profile selection above. On failure, both are null but status and flowState are
            // still passed through.
            return UserAgent.LoginResult(
                status.status,
                userStore.currentUser?.profileGuid,
                userStore.currentUser?.name,
                status.flowState
            )
        }
        return UserAgent.LoginResult(
            status.status,
            null,
            null,
            status.flowState
        )
    }

    /**
     * The SSO token is deleted for this reason, since only SharedLogout skips that step.
     */
    override suspend fun logoutUser(): Status =
        performClientLogout(UserAgent.LogoutReason.UserInitiated)

    /**
     * The refresh runs on the IO dispatcher, and the caller suspends until it returns.
     */
    override suspend fun refreshProfiles(refreshGamerTokens: Boolean): UserAgent.RefreshAccountResult {
        Log.d(TAG, "refreshProfiles")
        val refresher = ProfileListRefresher(this)
        return withContext(Dispatchers.IO) {
            refresher.refreshProfiles(refreshGamerTokens)
        }
    }

    /**
     * Returns false when shared logout is turned off by config or the user is a guest. Otherwise
     * the coroutine stays suspended until SharedLogoutCheckCallback resumes the continuation with
     * the answer.
     */
    override suspend fun performSharedLogoutCheck(clientId: String): Boolean {
        // Short-circuit if the feature is disabled
        if (isSharedLogoutDisabled()) {
            Log.i(TAG, "performSharedLogoutCheck:: disabled")
            return false
        }

        // Delegate the suspended call to suspendCoroutine
        return suspendCoroutine { continuation ->
            agentRepository
                .storeApi
                .readLogoutStore(
                    SharedLogoutCheckCallback(this, clientId, continuation)
                )
        }
    }

    /**
     * When shared logout is turned off, this returns OK and logs nothing out. Otherwise the
     * SharedLogout reason makes performClientLogout keep the SSO token.
     */
    override suspend fun requestSharedLogout(): Status {
        if (isSharedLogoutDisabled()) {
            Log.i(TAG, "requestSharedLogout disabled")
            return CommonStatus.OK
        }

        return performClientLogout(UserAgent.LogoutReason.SharedLogout)
    }

    /**
     * All three checks must hold: the trial status is ENDED, the user is a non-member, and the
     * state is SignedIn. In that case the pref is set, SdkAuthActivity opens, and OK is returned
     * with no logout. For example, a signed-in member whose trial ended goes through
     * performClientLogout with the given reason.
     */
    override suspend fun requestNgpAccessLogout(logoutReason: UserAgent.LogoutReason): Status {
        val isTrailUser = this.isNonMember
        val sdkConfig = agentRepository.getAgent(SdkConfigAgent::class.java)!!
        val endOfTrailLogout =
            sdkConfig.getGameTrialStatus() == NGP_GameTrialStatus.ENDED
        val isUserSignIn =
            this.userState === UserAgent.UserState.SignedIn
        val isEndOfTrailLogout = endOfTrailLogout && isTrailUser && isUserSignIn
        Log.d(TAG, "isEndOfTrailLogout : $isEndOfTrailLogout, isTrailUser:")
        if (isEndOfTrailLogout) {
            PreferenceStore.putBoolean(
                context,
                PREF_IS_USER_ENDOFTRIAL,
                true
            )

            SdkAuthActivity.startSdkAuthActivity(
                context,
                NetflixActivitySessionKeyGenerator.generate("endOfTrialUi")
            )

            return CommonStatus.OK
        }

        return performClientLogout(logoutReason)
    }

    /**
     * The SSO token is deleted before the logout checks, so it is gone even when the logout is
     * then refused. This path never clears logoutInProgress itself.
     */
    override fun requestMslLogout() {
        ssoHelper.deleteSsoToken("requestMslLogout")
        Log.d(TAG, "performMslLogout")
        val shouldLogoutCheck = checkLogoutAllowed()
        // True here means refused: the agent is not ready, the user is already signed out, or
        // another logout holds the flag.
        if (shouldLogoutCheck.shouldLogout) {
            return
        }

        val logoutReason = UserAgent.LogoutReason.MSL
        UserStateTracker.logLogout(logoutReason.value)
        val userId = getMSLUserCredentialRegistry().userId
        val logoutStore = userStore.userCredentialRegistry
        // user: UserIdUpdate(userId, null, logoutStore) (stands nowhere)
        // The logout request is fired on its own coroutine and not awaited, so local data is
        // cleared at once even if the request is slow or fails.
        launch {
            LogoutRequest(graphQLRepository).logout()
        }
        Log.d(TAG, "Logout is required by backend, not waiting for logout response")
        // Runs at once on the calling thread while the backend request runs on its own.
        doLogout(logoutReason)
    }

    /**
     * Only forwards the code to GuestAccountDataManager, which stores it against the context.
     */
    override fun storeGuestAuthCode(authCode: String) {
        GuestAccountDataManager.getInstance().updateAuthCode(context, authCode)
    }

    override fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry =
        userStore.userCredentialRegistry

    @Throws(JSONException::class)
    override fun doInit() {
        ssoHelper = SsoTokenManager(context, agentRepository)
        // user: DeviceIdentity.initialize(context, deviceAuthAgent.getDeviceCredentials()) (DeviceIdentity and getDeviceCredentials stand nowhere)
        // The stored user must be loaded here, before getLastProfileId reads it.
        userStore.restoreUserState()
        val repo = agentRepository
        val profileId = userStore.currentProfileId
        // True for both a null and an empty profile id.
        val userWasSignedOut = StringChecks.isEmpty(profileId)
        Log.v(
            "nf_userAgent_init_factory",
            "Last know user: %s, user was signed in: %b",
            profileId,
            userWasSignedOut.not()
        )

        // The initializer is picked from the last known profile and whether MSL knows it
        val initializationFactory = if (userWasSignedOut) {
            Log.d("nf_userAgent_init_factory", "No profile ID, user is not logged in.")
            // Each branch records a distinct label in UserStateTracker: "nonMember", "knownToMsl"
            // or "notKnownToMsl".
            UserStateTracker.userState = "nonMember"
            SignedOutInitializer(repo)
        } else {
            Log.d("nf_userAgent_init_factory", "User is most likely logged in.")
            Log.v(
                "nf_userAgent_init_factory",
                "Current profile ID: %s, user is logged in if it is not null.",
                profileId
            )
            val isKnownToMSL = repo.getAgent(MSLAgent::class.java)!!.isUserKnown(profileId)
            if (isKnownToMSL) {
                UserStateTracker.userState = "knownToMsl"
                KnownToMslInitializer(repo)
            } else {
                UserStateTracker.userState = "notKnownToMsl"
                // profileId is non-null here, because the null or empty case took the signed-out
                // branch.
                RestoreUser(repo, profileId!!)
            }
        }
        // This agent is handed to the chosen initializer, and its result comes back through
        // onInitResult.
        initializationFactory.setInitCallback(this)
    }

    // shouldLogout == true means no logout is performed and the given status is returned instead
    @Synchronized
    private fun checkLogoutAllowed(): ShouldLogoutWithStatus {
        if (isReady().not()) {
            Log.e(TAG, "Can't log user out because agent has not been initialized!")
            val status: Status = CommonStatus.NOT_READY
            val platformProvider = NetflixPlatformProvider
            // Records the failure as an identity ErrorOccurred event, with the status code's name
            // and numeric value as the error details.
            clLogger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        status.getStatusCode().name,
                        status.getStatusCode().getValue().toString(),
                        null,
                        null,
                        null
                    ),
                    platformProvider.gamePlaySessionId,
                    platformProvider.gameSdkType,
                    null
                )
            )
            return ShouldLogoutWithStatus(true, status)
        }

        if (!isUserLoggedIn) {
            Log.i(TAG, "User %s is already signed out", userStore.userState())
            return ShouldLogoutWithStatus(true, CommonStatus.OK)
        }

        // getAndSet claims the logout atomically. Of two racing callers, only the one that saw
        // false goes on.
        if (logoutInProgress.getAndSet(true)) {
            Log.e(
                TAG,
                "Logout is in progress... No need to try new one before we complete current request"
            )
            return ShouldLogoutWithStatus(true, CommonStatus.OK)
        }
        return ShouldLogoutWithStatus(false, null)
    }

    /**
     * Runs under logoutMutex. It waits for the backend LogoutRequest, then clears local data
     * whatever the backend answered, and returns OK when the logout ran.
     */
    private suspend fun performClientLogout(logoutReason: UserAgent.LogoutReason): Status =
        logoutMutex.withLock {
            Log.d(TAG, "logoutUser: logoutReason=$logoutReason")
            // SharedLogout keeps the SSO token. Every other reason deletes it before the checks
            // run.
            if (logoutReason != UserAgent.LogoutReason.SharedLogout) {
                Log.d(TAG, pkgName + " performClientLogout: deleteSsoToken")
                ssoHelper.deleteSsoToken("performClientLogout")
            }
            val shouldLogoutCheck = checkLogoutAllowed()
            if (shouldLogoutCheck.shouldLogout) {
                // Every refusing path in checkLogoutAllowed supplies a status, so those paths
                // never reach the throw.
                return@withLock shouldLogoutCheck.status
                    ?: throw IllegalStateException()
            } else {
                UserStateTracker.logLogout(logoutReason.value)
                val userId = getMSLUserCredentialRegistry().userId
                val logoutStore = userStore.userCredentialRegistry
                // user: UserIdUpdate(userId, null, logoutStore) (stands nowhere)

                val result = LogoutRequest(graphQLRepository).logout()
                // The backend result is only logged. The local logout below runs in both cases.
                if (result.isSuccess()) {
                    Log.d(
                        TAG,
                        "Logout was user initiated; successfully registered with backend, clear user data..."
                    )
                } else {
                    Log.e(
                        TAG,
                        "Logout was user initiated; fail to register with backend, clear user data..."
                    )
                }
                doLogout(logoutReason)
                // The flag is cleared only after doLogout runs, so a new logout cannot pass
                // checkLogoutAllowed while local data is still being cleared.
                logoutInProgress.set(false)
                return@withLock CommonStatus.OK
            }
        }

    /**
     * Emits a SignedOut event, then clears NGP caches, flushes logs, resets the locale, ends the
     * session in UserManager and MSL, clears the offline token and persisted data, resets the menu
     * popup, and notifies listeners.
     */
    private fun doLogout(logoutReason: UserAgent.LogoutReason) {
        clLogger.logEvent(
            SignedOut(
                when (logoutReason) {
                    UserAgent.LogoutReason.MSL ->
                        "msl"

                    UserAgent.LogoutReason.NgpAccessDeniedLogout ->
                        "ngpAccessDeniedLogout"

                    UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested ->
                        "ngpAccessDeniedLogoutSuggested"

                    UserAgent.LogoutReason.SharedLogout ->
                        "sharedLogout"

                    UserAgent.LogoutReason.UserInitiated ->
                        "UserInitiated"
                },
            )
        )
        ngpConfigHandler?.clearCaches()
        flushLogsOnLogout()
        UserLocaleRepository.getInstance(context).userLocale = null
        userStore.onLogout(logoutReason)
        mslAgentLazy.logout()
        Log.d(TAG, "doLogout clearing offline token")
        // The offline token (what the OfflineTokenAgent held) is the games controller's store in the prefs
        OfflineTokenStore(context).putMetric()
        clearUserData()
        GameMenuButtonPopupWindow.reset()
        // Listeners are told only after every clearing step above has run.
        UserStatusNotifier.notifyLogout(mainHandler, listeners, logoutReason)
    }

    /**
     * Flushes at once when called on the main thread. From any other thread the flush is launched
     * on Dispatchers.Main, so it may finish after doLogout returns.
     */
    private fun flushLogsOnLogout() {
        if (ThreadChecks.isMainThread()) {
            loggingAgent.flush()
            return
        }
        launch(Dispatchers.Main) {
            loggingAgent.flush()
        }
    }

    /**
     * Treated as disabled when config turns the feature off or when the current user type is
     * GUEST.
     */
    private fun isSharedLogoutDisabled(): Boolean {
        val sharedLogoutDisabled = agentRepository.getAgent(SdkConfigAgent::class.java)!!.isSharedLogoutDisabled()
        val isGuest = userType == UserType.GUEST
        return sharedLogoutDisabled || isGuest
    }

    fun requestUserDataDelete(pendingDataDelete: Boolean) {
        this.pendingDataDelete = pendingDataDelete
    }

    override fun onGamerAccessTokenRenewed(gamerAccessToken: String?) {
        // A null or empty token is dropped.
        if (!StringChecks.isNotEmpty(gamerAccessToken)) {
            return
        }

        val currentProfile = this.currentProfile
        // With no current profile, the token is dropped. Otherwise the profile is updated and
        // written back through setUserProfile.
        if (currentProfile != null) {
            Log.i(TAG, "onGamerAccessTokenRenewed updating gamerAccessToken")
            currentProfile.gamerAccessToken = gamerAccessToken
            userStore.setUserProfile(currentProfile)
        }
    }

    /**
     * A new switcher is built from ProfileSwitcherFactory on each call.
     */
    override suspend fun selectProfile(
        profileGuid: String?,
        androidAuthData: String?
    ): UserAgent.SelectProfileResult {
        Log.d(TAG, "selectProfile $profileGuid")
        return ProfileSwitcherFactory.create(
            this,
            mslAgentLazy,
            loggingAgent
        )
            .switchProfile(profileGuid, androidAuthData)
    }

    /**
     * Returns true whenever the profile is not ready to use. A ready profile shows the gate only
     * for PROFILE_GATE or DISCOVERY_HOME, so a ready profile with any other mode gives false.
     */
    override fun shouldShowProfileGateOrMenu(): Boolean {
        val shouldShow = if (isProfileReadyToUse) {
            latestDiff == GateMode.PROFILE_GATE || latestDiff == GateMode.DISCOVERY_HOME
        } else {
            true
        }
        return shouldShow
    }

    override suspend fun claimGuestAccount(
        graceCode: String,
        keepTransferCurrentProfile: Boolean
    ): NetflixResult<String> {
        // The transfer type comes from keepTransferCurrentProfile, and the same value goes to the
        // request and to both log calls.
        val analyticsTransferType = GuestModeLogger.toTransferType(keepTransferCurrentProfile)
        GuestModeLogger.logTransfer(analyticsTransferType)
        // Readiness is captured before the transfer so the check below can spot a change from not
        // ready to ready.
        val isProfileReadyToUse = isProfileReadyToUse
        val claimGuestAccountResult =
            ClaimGuestAccountRequest(
                context,
                graphQLRepository,
                graceCode,
                analyticsTransferType
            )
        val ret = claimGuestAccountResult.transfer()
        // A null data field means the transfer gave no result, and that result is returned
        // unchanged with no logging or notification.
        if (ret.data == null) {
            return ret
        }

        // user: userStore.onGuestAccountClaimed(keepTransferCurrentProfile) (stands nowhere: no store step after a claim)

        GuestModeLogger.logTransferEnd(
            guestAccountData?.playerId ?: "",
            currentProfile?.ucid ?: "",
            analyticsTransferType,
            CommonStatus.OK
        )

        // Called directly on the current coroutine's thread, not posted through mainHandler.
        listeners.forEach { it.onPlayerTransfer() }

        // Login is announced only when the claim turned a not-ready profile into a ready one. For
        // example, false before and true after notifies, while true before sends nothing.
        if (isProfileReadyToUse.not() && this.isProfileReadyToUse) {
            withContext(Dispatchers.Main) {
                UserStatusNotifier.notifyLogin(mainHandler, listeners)
            }
        }

        // Profile and player caches are dropped after a claim because they may hold data from the
        // guest account.
        // user: ProfileDataCache.getInstance().clear(context) (the profile and player caches stand nowhere)
        // user: PlayerDataCache.getInstance().clear(context)
        return ret
    }

    override fun addListener(listener: UserStatusListener) {
        listeners.add(listener)
    }

    /**
     * Removing a listener that is not in the set does nothing.
     */
    override fun removeListener(listener: UserStatusListener) {
        listeners.remove(listener)
    }

    /**
     * Returns true at most once per requestUserDataDelete(true), because the read also resets the
     * flag.
     */
    override fun oneTimeDeleteUserData(): Boolean {
        val deleteUserData = pendingDataDelete
        if (deleteUserData) {
            pendingDataDelete = false
        }
        return deleteUserData
    }

    /**
     * The guid is null when there is no current profile, and it is passed to ProfileRequest as it
     * is.
     */
    override suspend fun acknowledgeModerationWarningForCurrentProfile(exitReason: String): NetflixResult<String> {
        val currentProfileGuid = currentProfileGuid
        return ProfileRequest(currentProfileGuid, exitReason, graphQLRepository).fetch()
    }

    /**
     * With no current profile this does nothing. The change is made on the profile object only and
     * is not passed to setUserProfile.
     */
    override fun setPreferredLanguage(languageCode: String) {
        val profile = currentProfile
        profile?.gamePreferredLanguage = languageCode
    }

    /**
     * The request runs on the IO dispatcher with this agent passed in.
     */
    override suspend fun setHandle(handle: String): SetHandleRequest.Result =
        withContext(Dispatchers.IO) {
            SetHandleRequest(this@UserAgentImpl, handle).execute()
        }

    /**
     * Ready means SignedIn and a profile that UserProfileHelper does not call incomplete. Each
     * read writes a debug log.
     */
    override val isProfileReadyToUse: Boolean get() {
        val ret = userState == UserAgent.UserState.SignedIn &&
                !UserProfileHelper.isProfileIncomplete(currentProfile)
        Log.d(TAG, "isProfileReadyToUse: $ret")
        return ret
    }

    /**
     * Only clears what UserManager persists. In-memory state is reset by userStore.onLogout in
     * doLogout.
     */
    fun clearUserData() {
        userStore.clearPersistedUserData()
        // user: ProfileDataCache.getInstance().clear(context), PlayerDataCache.getInstance().clear(context) (stand nowhere)
    }

    /**
     * The order matters. The repository is stored first so getAgent works, then latestDiff is
     * read, which throws IllegalArgumentException if SdkConfigAgent is missing. UserManager is
     * built before NgpConfigManager, which takes it. Setting the repository again replaces both
     * objects.
     */
    override var agentRepository: AgentRepository
        get() = super.agentRepository
        set(repo) {
            super.agentRepository = repo
            latestDiff = requireNotNull(
                repo.getAgent(SdkConfigAgent::class.java)
            ).getProfileGateConfig()
            userStore = UserManager(
                clientContext,
                mainHandler,
                repo
            )

            // The lambda reads currentAppLanguage each time it is called, so it follows profile
            // and locale changes.
            ngpConfigHandler = NgpConfigManager(context, mslAgentLazy, userStore) { currentAppLanguage }
        }

    override fun signupAccountConfirm(
        flowStateId: String,
        fields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Returns at once, and the result arrives through the callback. Unlike the other signup
        // steps, this path does not stamp the logout time or clear logoutInProgress.
        launch { SignupAccountConfirmWorkflow(this@UserAgentImpl, mslAgentLazy, clLogger).confirmAccount(flowStateId, fields, callback) }
    }

    /**
     * Resets the logout stamp and flag before the guest signup starts.
     */
    override fun signupCreateGuestAccount(callback: UserAgent.NgpSignupStepCallback) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        logoutInProgress.set(false)
        GuestAccountHandler(this, mslAgentLazy, clLogger, loggingAgent).signUpAsGuest(callback)
    }

    override fun signupGuest2RegisteredGuest(
        flowStateId: String,
        fields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        logoutInProgress.set(false)
        Guest2RegisteredGuestWorkflow(this, mslAgentLazy, clLogger).signUp(flowStateId, fields, callback)
    }

    override fun signupNavigateBack(
        flowStateId: String,
        previousStep: String,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Only moves the signup flow back a step, so the logout stamp and flag are left as they
        // are.
        NavigateBackRequest(context, graphQLRepository, flowStateId, previousStep, callback).navigateBack()
    }

    override fun signupRegisteredGuest2Member(callback: UserAgent.NgpSignupStepCallback) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        logoutInProgress.set(false)
        // The current app language, chosen from profile or locale, is passed with the upgrade
        // request.
        RegisteredGuestToMemberRequest(context, graphQLRepository, currentAppLanguage, callback).registerGuestAsMember()
    }

    override fun signupRegistrationSubmit(
        flowStateId: String,
        fields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        logoutInProgress.set(false)
        SignupRegistrationSubmitter(this, mslAgentLazy, clLogger).submitRegistration(flowStateId, fields, callback)
    }

    override fun signupReturningAccountContinue(
        flowStateId: String,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Like signupNavigateBack, this step leaves the logout stamp and flag unchanged.
        ReturningAccountSignupWorkflow(this, mslAgentLazy, clLogger).confirmReturningAccount(flowStateId, callback)
    }

    /**
     * Stamps the logout-serviced time but, unlike login, does not clear logoutInProgress.
     */
    override suspend fun startSsoFlow(): AccessResult {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.applyChanges(context)
        // With SSO turned off by config, the player is sent to the login screen with OK.
        if (agentRepository.getAgent(SdkConfigAgent::class.java)!!.isSsoDisabled()) {
            Log.i(TAG, "startSsoFlow sso flow disabled.")
            return AccessResult(
                PlayerAccessState.SHOW_LOGIN_SCREEN,
                CommonStatus.OK,
                debugMessage = "SSO disabled"
            )
        }
        val status: Status = NgpSsoLoginWorkflow(this, mslAgentLazy, agentRepository.storeApi, clLogger).execute()
        Log.d(TAG, "onSsoLoginComplete $status")
        // Success notifies listeners and sends the player to the profile gate, with ssoTokenSignIn
        // as the reason.
        if (status.isSuccess()) {
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
            return AccessResult(
                PlayerAccessState.SHOW_PROFILE_GATE,
                CommonStatus.OK,
                reason = ProfileGateReason.ssoTokenSignIn
            )
        }
        // The three token-absence codes are not treated as errors. For example,
        // CONSUME_SSO_TOKEN_INVALID leads to the login screen with OK and
        // "CONSUME_SSO_TOKEN_INVALID" as the debug message. Any other failing code leads to
        // SHOW_ERROR carrying the status.
        if (status.getStatusCode() != StatusCode.SIGNIN_NO_SSO_TOKEN &&
            status.getStatusCode() != StatusCode.CONSUME_SSO_TOKEN_FAILURE &&
            status.getStatusCode() != StatusCode.CONSUME_SSO_TOKEN_INVALID
        ) {
            return AccessResult(
                PlayerAccessState.SHOW_ERROR,
                status,
                debugMessage = "SSO error"
            )
        }
        return AccessResult(
            PlayerAccessState.SHOW_LOGIN_SCREEN,
            CommonStatus.OK,
            debugMessage = status.getStatusCode().name
        )
    }

    /**
     * status is null only when shouldLogout is false.
     */
    private data class ShouldLogoutWithStatus(
        val shouldLogout: Boolean,
        val status: Status?,
    )

    companion object {
        private const val TAG = "nf_userAgent"
        /**
         * Set to true only by the end-of-trial path in requestNgpAccessLogout.
         */
        private const val PREF_IS_USER_ENDOFTRIAL = "nf_user_end_of_trial"
    }
}
