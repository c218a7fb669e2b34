package com.netflix.mediaclient.service.user

import android.os.Handler
import android.os.Looper
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedOut
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.time.TimeProvider
import com.netflix.games.player.access.PlayerAccessAction
import com.netflix.games.player.access.PlayerAccessResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.identity.DeviceIdentity
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.UserStateTracker
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.user.init.InitializationListener
import com.netflix.mediaclient.service.user.init.KnownToMslInitializer
import com.netflix.mediaclient.service.user.init.SignedOutInitializer
import com.netflix.mediaclient.service.user.init.UnknownToMslInitializer
import com.netflix.mediaclient.service.user.request.AcknowledgeModerationWarningRequest
import com.netflix.mediaclient.service.user.request.ClaimGuestAccountRequest
import com.netflix.mediaclient.service.user.request.LogoutRequest
import com.netflix.mediaclient.service.user.request.SignupNavigateBackRequest
import com.netflix.mediaclient.service.user.request.UpgradeToMemberRequest
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.StringChecks
import com.netflix.mediaclient.util.ThreadChecks
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.offline.OfflineTokenAgent
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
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
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A concurrent key set, so listeners can be added or removed while notifications iterate it
     * without ConcurrentModificationException.
     */
    val listeners: MutableSet<UserStatusListener> = ConcurrentHashMap.newKeySet<UserStatusListener>()
    override val agentName = "UserAgent"
    private var pendingDataDelete = false
    private val logoutInProgress = AtomicBoolean(false)
    private val logoutMutex = Mutex()

    lateinit var userStore: UserStore
        private set
    lateinit var ssoHelper: SsoTokenManager
        private set

    private val loggingAgent by lazy {
        agentRepository.getAgent(LoggingAgent::class.java)!!
    }

    private val mslAgentLazy by lazy {
        agentRepository.getAgent(MSLAgent::class.java)!!
    }

    private val deviceAuthAgent by lazy {
        agentRepository.getAgent(DeviceAuthAgent::class.java)!!
    }

    private var ngpConfigHandler: NgpConfigFetcher? = null

    private lateinit var latestDiff: ProfileGateConfig

    /**
     * The literal "unknown" is returned when no user is stored, never null.
     */
    override fun getAccountGuid(): String =
        userStore.getUser()?.userGuid ?: "unknown"

    override fun getCurrentProfile(): UserProfile? =
        userStore.getCurrentProfile()

    override fun getAllProfiles(): Array<UserProfile>? =
        if (userStore.getProfiles() != null) userStore.getProfiles()!!
            .toTypedArray() else null

    override fun getCurrentPlayerId(): String? =
        getCurrentProfile()?.ucid

    /**
     * Profile language wins when it is non-empty; otherwise the device locale language is used.
     */
    override fun getCurrentAppLanguage(): String {
        val profile = getCurrentProfile()
        return if (profile != null && StringChecks.isNotEmpty(profile.primaryLanguage))
            profile.primaryLanguage!!
        else
            LocaleRepository.getInstance(context).getDeviceLocale().getLanguage()!!
    }

    override fun isNonMember(): Boolean =
        userStore.isNonMember()

    /**
     * Returns null for a null or empty guid and for a profile MSL does not know; a registry is
     * built only for known profiles.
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
     * Any state other than NotSignedIn counts as logged in. This is broader than
     * isProfileReadyToUse, which also needs SignedIn and a handle.
     */
    override fun isUserLoggedIn(): Boolean =
        getUserState() !== UserAgent.UserState.NotSignedIn

    override fun getUserState(): UserAgent.UserState =
        userStore.getUserState()

    override fun getUserType(): UserType? =
        userStore.getUserType()

    override fun getCurrentProfileGuid(): String? {
        val profile = getCurrentProfile()
        return profile?.profileGuid
    }

    override fun isCurrentProfileActivated(): Boolean =
        userStore.isCurrentProfileActivated()

    override fun getNgpLoginConfiguration(
        campaignId: String?,
        callback: UserAgent.NgpLoginConfigCallback
    ) {
        // Non-null only after agentRepository has been assigned.
        ngpConfigHandler!!.getLoginConfiguration(campaignId, callback)
    }

    override fun getNgpRegistrationConfiguration(callback: UserAgent.NgpRegistrationConfigCallback) {
        ngpConfigHandler!!.getRegistrationConfiguration(callback)
    }

    override fun getGuestAccountData(): GuestAccountData? =
        userStore.getGuestAccountData()

    override fun getNgpAccountUpgradeConfiguration(callback: UserAgent.NgpAccountUpgradeConfigCallback) {
        ngpConfigHandler!!.getAccountUpgradeConfiguration(callback)
    }

    override fun onInitializationComplete(status: Status) {
        Log.d(TAG, "Initialization was success: " + status.isSuccess())
        initCompleted(status)
    }

    fun onLoginCompleted() {
        val context = context
        // Every successful login or signup path stamps this time and clears logoutInProgress, so a
        // logout left flagged earlier does not block the next one.
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        logoutInProgress.set(false)
        UserStatusNotifier.notifyLogin(mainHandler, listeners)
    }

    override suspend fun loginUser(params: LoginParams): UserAgent.LoginResult {
        Log.d(TAG, "loginUser activateAccByEmailPassword")
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        logoutInProgress.set(false)
        val mslAgent = mslAgentLazy
        val clLogger = clLogger
        val collector = PasswordLoginHandler(this, mslAgent, clLogger)

        val status =
            withContext(Dispatchers.IO) {
                collector.login(params)
            }

        Log.d(TAG, "onPasswordLoginComplete longResponse=$status")
        // Auto profile selection applies only to username/password logins that succeeded and left
        // a user in the store. The first non-kids profile is chosen.
        if (params is LoginParams.UserPassParams && status.status.isSuccess() && userStore.getUser() != null) {
            val shouldAutoSelectProfile = params.shouldAutoSelectProfile()
            if (shouldAutoSelectProfile) {
                Log.d(TAG, "auto selecting profile")
                val profile = getAllProfiles()?.first { !it.isKidsProfile }
                val selectResult = selectProfile(profile?.profileGuid, null)
                if (selectResult.getStatus().isSuccess()) {
                    val selectedProfile = selectResult.getProfile()
                    val shouldAutoSetHandle = params.shouldAutoSetHandle()
                    // A handle is set only if the selected profile has none and the auto-handle
                    // agent offers a suggestion with a non-null handle. The result of setHandle
                    // does not change the login result.
                    if (shouldAutoSetHandle && ProfileChecks.isHandleMissing(selectedProfile)) {
                        val gameFeaturesAgent = NetflixPlatformProvider.getNetflixPlatformProperty()
                            ?.getAgentRepository()
                            ?.getAgentByName("GameFeaturesAgent") as GameFeaturesAgent?
                        val autoHandleAgent = gameFeaturesAgent?.getAutoHandleAgent()
                        val suggestion = autoHandleAgent?.suggestHandle()
                        Log.v(TAG, "autoSetting handle to %s", suggestion?.getHandle())
                        if (suggestion != null) {
                            val handle = suggestion.getHandle()
                            if (handle != null) {
                                setHandle(handle)
                            }
                        }
                    }
                }
            }
        }

        if (status.status.isSuccess()) {
            val guestAccountData = getGuestAccountData()
            // Guest data surviving a successful login marks a transfer in progress, so the guest
            // player can later be moved to this account.
            if (guestAccountData != null) {
                Log.d(
                    TAG,
                    "loginUser: Guest account data found, mark transferInProgress: " + guestAccountData.getGuestPlayerId()
                )
                userStore.setTransferInProgress(true)
            }
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
            return UserAgent.LoginResult(
                status.status,
                userStore.getUser()?.userGuid,
                userStore.getUser()?.profileName,
                status.flowState
            )
        }
        // On failure guid and profile name are null; the flow state is still returned so the
        // caller can continue the flow.
        return UserAgent.LoginResult(
            status.status,
            null,
            null,
            status.flowState
        )
    }

    override suspend fun logoutUser(): Status =
        performClientLogout(UserAgent.LogoutReason.UserInitiated)

    override suspend fun refreshProfiles(refreshGamerTokens: Boolean): UserAgent.RefreshProfilesResult {
        Log.d(TAG, "refreshProfiles")
        val refresher = ProfilesRefresher(this)
        return withContext(Dispatchers.IO) {
            refresher.refresh(refreshGamerTokens)
        }
    }

    override suspend fun performSharedLogoutCheck(clientId: String): Boolean {
        // Short-circuit if the feature is disabled
        if (isSharedLogoutDisabled()) {
            Log.i(TAG, "performSharedLogoutCheck:: disabled")
            return false
        }

        // Delegate the suspended call to suspendCoroutine
        return suspendCoroutine { continuation ->
            agentRepository
                .getNgpStoreApi()
                .readLogoutStore(
                    SharedLogoutCheckCallback(this, clientId, continuation)
                )
        }
    }

    /**
     * A disabled shared logout reports OK, so callers treat it the same as a completed one.
     */
    override suspend fun requestSharedLogout(): Status {
        if (isSharedLogoutDisabled()) {
            Log.i(TAG, "requestSharedLogout disabled")
            return CommonStatus.OK
        }

        return performClientLogout(UserAgent.LogoutReason.SharedLogout)
    }

    override suspend fun requestNgpAccessLogout(logoutReason: UserAgent.LogoutReason): Status {
        val isTrailUser = this.isNonMember()
        val sdkConfig = agentRepository.getAgent(SdkConfigAgent::class.java)!!
        val endOfTrailLogout =
            sdkConfig.getGameTrialStatus() == NGP_GameTrialStatus.ENDED
        val isUserSignIn =
            this.getUserState() === UserAgent.UserState.SignedIn
        val isEndOfTrailLogout = endOfTrailLogout && isTrailUser && isUserSignIn
        Log.d(TAG, "isEndOfTrailLogout : $isEndOfTrailLogout, isTrailUser:")
        // At the end of a trial a signed-in trial user is not logged out here: a flag is stored,
        // the auth screen is opened and OK is returned. All three conditions must hold; otherwise
        // the normal client logout runs.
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

    override fun requestMslLogout() {
        ssoHelper.deleteSsoToken("requestMslLogout")
        Log.d(TAG, "performMslLogout")
        val shouldLogoutCheck = checkLogoutAllowed()
        if (shouldLogoutCheck.shouldLogout) {
            return
        }

        val logoutReason = UserAgent.LogoutReason.MSL
        UserStateTracker.onLogout(logoutReason.getLogValue())
        val userId = getMSLUserCredentialRegistry().userId
        val logoutStore = userStore.getCredentialRegistry()
        UserIdUpdate(userId, null, logoutStore)
        // The logout request is fired on its own coroutine and not awaited, so local data is
        // cleared at once even if the request is slow or fails.
        launch {
            LogoutRequest(graphQLRepository).execute()
        }
        Log.d(TAG, "Logout is required by backend, not waiting for logout response")
        doLogout(logoutReason)
    }

    override fun storeGuestAuthCode(authCode: String) {
        userStore.storeGuestAuthCode(authCode)
    }

    override fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry =
        userStore.getCredentialRegistry()

    @Throws(JSONException::class)
    override fun doInit() {
        ssoHelper = SsoTokenManager(context, agentRepository)
        DeviceIdentity.initialize(
            context,
            deviceAuthAgent.getDeviceCredentials()
        )
        // The stored user must be loaded here, before getLastProfileId reads it.
        userStore.load()
        val repo = agentRepository
        val profileId = userStore.getLastProfileId()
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
            UserStateTracker.onInitState("nonMember")
            SignedOutInitializer(repo)
        } else {
            Log.d("nf_userAgent_init_factory", "User is most likely logged in.")
            Log.v(
                "nf_userAgent_init_factory",
                "Current profile ID: %s, user is logged in if it is not null.",
                profileId
            )
            val isKnownToMSL = repo.getAgent(MSLAgent::class.java).isUserKnown(profileId)
            if (isKnownToMSL) {
                UserStateTracker.onInitState("knownToMsl")
                KnownToMslInitializer(repo)
            } else {
                UserStateTracker.onInitState("notKnownToMsl")
                UnknownToMslInitializer(
                    repo,
                    profileId
                )
            }
        }
        initializationFactory.initialize(this)
    }

    // shouldLogout == true means no logout is performed and the given status is returned instead
    @Synchronized
    private fun checkLogoutAllowed(): ShouldLogoutWithStatus {
        if (isReady.not()) {
            Log.e(TAG, "Can't log user out because agent has not been initialized!")
            val status: Status = CommonStatus.NOT_READY
            val platformProvider = NetflixPlatformProvider
            clLogger.log(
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
                    platformProvider.getGamePlaySessionId(),
                    platformProvider.getGameSdkType(),
                    null
                )
            )
            return ShouldLogoutWithStatus(true, status)
        }

        if (!isUserLoggedIn()) {
            Log.i(TAG, "User %s is already signed out", userStore.getUserState())
            return ShouldLogoutWithStatus(true, CommonStatus.OK)
        }

        // getAndSet makes the test and the claim one atomic step, so only one caller gets past
        // here until logoutInProgress is cleared again; every later caller gets OK with no logout.
        if (logoutInProgress.getAndSet(true)) {
            Log.e(
                TAG,
                "Logout is in progress... No need to try new one before we complete current request"
            )
            return ShouldLogoutWithStatus(true, CommonStatus.OK)
        }
        return ShouldLogoutWithStatus(false, null)
    }

    private suspend fun performClientLogout(logoutReason: UserAgent.LogoutReason): Status =
        logoutMutex.withLock {
            Log.d(TAG, "logoutUser: logoutReason=$logoutReason")
            // The SSO token is deleted before checkLogoutAllowed, so it is removed even when the
            // logout itself is then skipped. SharedLogout is the one reason that keeps the token.
            if (logoutReason != UserAgent.LogoutReason.SharedLogout) {
                Log.d(TAG, pkgName + " performClientLogout: deleteSsoToken")
                ssoHelper.deleteSsoToken("performClientLogout")
            }
            val shouldLogoutCheck = checkLogoutAllowed()
            if (shouldLogoutCheck.shouldLogout) {
                return@withLock shouldLogoutCheck.status
                    ?: throw IllegalStateException()
            } else {
                UserStateTracker.onLogout(logoutReason.getLogValue())
                val userId = getMSLUserCredentialRegistry().userId
                val logoutStore = userStore.getCredentialRegistry()
                UserIdUpdate(userId, null, logoutStore)

                // The backend result only picks the log line. Local state is cleared by doLogout
                // whether or not the server accepted the logout.
                val result = LogoutRequest(graphQLRepository).execute()
                // The flag is cleared before doLogout runs, so a new logout can pass
                // checkLogoutAllowed as soon as the request returns.
                logoutInProgress.set(false)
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
                return@withLock CommonStatus.OK
            }
        }

    /**
     * Listeners are told of the logout last, after config, locale, user store, MSL, offline token,
     * caches and the menu popup have been reset, so they observe the signed-out state.
     */
    private fun doLogout(logoutReason: UserAgent.LogoutReason) {
        clLogger.log(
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
        ngpConfigHandler?.clear()
        flushLogsOnLogout()
        LocaleRepository.getInstance(context).reset()
        userStore.onLogout(logoutReason)
        mslAgentLazy.logout()
        agentRepository.getAgent(OfflineTokenAgent::class.java)?.let { tokenAgent ->
            Log.d(TAG, "doLogout clearing offline token")
            tokenAgent.clearOfflineToken()
        }
        clearUserData()
        GameMenuButtonPopupWindow.reset()
        UserStatusNotifier.notifyLogout(mainHandler, listeners, logoutReason)
    }

    private fun flushLogsOnLogout() {
        // LoggingAgent.flush runs on the main thread. Off it, the flush is posted and doLogout
        // does not wait for it.
        if (ThreadChecks.isMainThread()) {
            loggingAgent.flush()
            return
        }
        launch(Dispatchers.Main) {
            loggingAgent.flush()
        }
    }

    /**
     * Guests never take part in shared logout, whatever the SDK config says.
     */
    private fun isSharedLogoutDisabled(): Boolean {
        val sharedLogoutDisabled = agentRepository.getAgent(SdkConfigAgent::class.java)!!.isSharedLogoutDisabled()
        val isGuest = getUserType() == UserType.GUEST
        return sharedLogoutDisabled || isGuest
    }

    fun requestUserDataDelete(pendingDataDelete: Boolean) {
        this.pendingDataDelete = pendingDataDelete
    }

    /**
     * Null or empty tokens are ignored, and a renewal with no current profile is dropped.
     * Otherwise the profile is updated in memory and persisted through userStore.
     */
    override fun onGamerAccessTokenRenewed(gamerAccessToken: String?) {
        if (!StringChecks.isNotEmpty(gamerAccessToken)) {
            return
        }

        val currentProfile = this.getCurrentProfile()
        if (currentProfile != null) {
            Log.i(TAG, "onGamerAccessTokenRenewed updating gamerAccessToken")
            currentProfile.gamerAccessToken = gamerAccessToken
            userStore.updateProfile(currentProfile)
        }
    }

    override suspend fun selectProfile(
        profileGuid: String?,
        androidAuthData: String?
    ): UserAgent.ProfileSelectionResult {
        Log.d(TAG, "selectProfile $profileGuid")
        return ProfileSelection.create(
            this,
            mslAgentLazy,
            loggingAgent
        )
            .select(profileGuid, androidAuthData)
    }

    /**
     * Once the profile is ready, the profile gate config from SdkConfigAgent decides whether a
     * gate or menu is shown.
     */
    override fun shouldShowProfileGateOrMenu(): Boolean {
        val shouldShow = if (isProfileReadyToUse()) {
            latestDiff.shouldShowProfileGate() || latestDiff.shouldShowMenu()
        } else {
            true
        }
        return shouldShow
    }

    override suspend fun claimGuestAccount(
        graceCode: String,
        keepTransferCurrentProfile: Boolean
    ): NetflixResult<String> {
        val analyticsTransferType = PlayerTransferLogger.getTransferType(keepTransferCurrentProfile)
        PlayerTransferLogger.logTransferStarted(analyticsTransferType)
        val isProfileReadyToUse = isProfileReadyToUse()
        val claimGuestAccountResult =
            ClaimGuestAccountRequest(
                context,
                graphQLRepository,
                graceCode,
                analyticsTransferType
            )
        val ret = claimGuestAccountResult.execute()
        // A claim with no data leaves the user store, listeners and caches untouched and hands the
        // failed result straight back.
        if (ret.getData() == null) {
            return ret
        }

        userStore.onGuestAccountClaimed(keepTransferCurrentProfile)

        PlayerTransferLogger.logTransferCompleted(
            getGuestAccountData()?.getGuestPlayerId() ?: "",
            userStore.getCurrentProfile()?.ucid ?: "",
            analyticsTransferType,
            CommonStatus.OK
        )

        listeners.forEach { it.onPlayerTransfer() }

        // The ready state was captured before the claim. Login listeners are notified only when
        // the claim turned a profile that was not ready into one that is, for example a guest
        // gaining SignedIn state and a handle.
        if (isProfileReadyToUse.not() && isProfileReadyToUse()) {
            withContext(Dispatchers.Main) {
                UserStatusNotifier.notifyLogin(mainHandler, listeners)
            }
        }

        // Profile and player caches are dropped after a claim because they may hold data from the
        // guest account.
        ProfileDataCache.getInstance().clear(context)
        PlayerDataCache.getInstance().clear(context)
        return ret
    }

    override fun addListener(listener: UserStatusListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: UserStatusListener) {
        listeners.remove(listener)
    }

    /**
     * Reads and clears the flag, so a single requestUserDataDelete(true) yields true at most once.
     */
    override fun oneTimeDeleteUserData(): Boolean {
        val deleteUserData = pendingDataDelete
        if (deleteUserData) {
            pendingDataDelete = false
        }
        return deleteUserData
    }

    override suspend fun acknowledgeModerationWarningForCurrentProfile(exitReason: String): NetflixResult<String> {
        val currentProfileGuid = getCurrentProfileGuid()
        return AcknowledgeModerationWarningRequest(
            currentProfileGuid,
            exitReason,
            graphQLRepository
        ).execute()
    }

    /**
     * Does nothing when there is no current profile.
     */
    override fun setPreferredLanguage(languageCode: String) {
        val profile = getCurrentProfile()
        profile?.gamePreferredLanguage = languageCode
    }

    override suspend fun setHandle(handle: String): SetHandleRequest.Result =
        withContext(Dispatchers.IO) {
            SetHandleRequest(graphQLRepository, handle).execute()
        }

    /**
     * Ready means SignedIn with a handle. Without it shouldShowProfileGateOrMenu always returns
     * true.
     */
    override fun isProfileReadyToUse(): Boolean {
        val ret = getUserState() == UserAgent.UserState.SignedIn &&
                !ProfileChecks.isHandleMissing(getCurrentProfile())
        Log.d(TAG, "isProfileReadyToUse: $ret")
        return ret
    }

    fun clearUserData() {
        userStore.clear()
        ProfileDataCache.getInstance().clear(context)
        PlayerDataCache.getInstance().clear(context)
    }

    /**
     * This setter must run before doInit and before any NGP config call: it creates userStore,
     * ngpConfigHandler and latestDiff, which doInit, the getNgp* methods and
     * shouldShowProfileGateOrMenu use without null checks. It throws if no SdkConfigAgent is
     * registered.
     */
    override var agentRepository: AgentRepository
        get() = super.agentRepository
        set(repo) {
            super.agentRepository = repo
            latestDiff = requireNotNull(
                repo.getAgent(SdkConfigAgent::class.java)
            ).getProfileGateConfig()
            userStore = UserStore(
                clientContext,
                mainHandler,
                repo
            )

            ngpConfigHandler = NgpConfigFetcher(
                context,
                mslAgentLazy,
                userStore
            ) {
                // The language is read lazily, so each config fetch uses the profile language
                // current at that time, not at setup.
                getCurrentAppLanguage()
            }
        }

    override fun signupAccountConfirm(
        flowStateId: String,
        fields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val confirmHandler = AccountConfirmHandler(this, mslAgentLazy, clLogger)
        launch {
            confirmHandler.confirm(flowStateId, fields, callback)
        }
    }

    override fun signupCreateGuestAccount(callback: UserAgent.NgpSignupStepCallback) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        logoutInProgress.set(false)
        GuestAccountCreator(this, mslAgentLazy, clLogger, loggingAgent).create(callback)
    }

    override fun signupGuest2RegisteredGuest(
        flowStateId: String,
        fields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        logoutInProgress.set(false)
        GuestRegistrationHandler(this, mslAgentLazy, clLogger)
            .register(flowStateId, fields, callback)
    }

    override fun signupNavigateBack(
        flowStateId: String,
        previousStep: String,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        SignupNavigateBackRequest(context, graphQLRepository, flowStateId, previousStep, callback)
            .execute()
    }

    override fun signupRegisteredGuest2Member(callback: UserAgent.NgpSignupStepCallback) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        logoutInProgress.set(false)
        UpgradeToMemberRequest(context, graphQLRepository, getCurrentAppLanguage(), callback)
            .execute()
    }

    override fun signupRegistrationSubmit(
        flowStateId: String,
        fields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        logoutInProgress.set(false)
        RegistrationSubmitHandler(this, mslAgentLazy, clLogger)
            .submit(flowStateId, fields, callback)
    }

    override fun signupReturningAccountContinue(
        flowStateId: String,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        ReturningAccountHandler(this, mslAgentLazy, clLogger).continueSignup(flowStateId, callback)
    }

    override suspend fun startSsoFlow(): PlayerAccessResult {
        // The logout serviced time is stamped before the disabled check, so it is updated even
        // when SSO is skipped.
        val context = context
        PreferenceStore.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.currentTimeMillis())
        PreferenceStore.commit(context)
        if (agentRepository.getAgent(SdkConfigAgent::class.java)!!.isSsoDisabled()) {
            Log.i(TAG, "startSsoFlow sso flow disabled.")
            return PlayerAccessResult(
                PlayerAccessAction.SHOW_LOGIN_SCREEN,
                CommonStatus.OK,
                "SSO disabled"
            )
        }
        val mslAgent = mslAgentLazy
        val ngpStore = agentRepository.getNgpStoreApi()
        val clLogger = clLogger
        val ssoLoginHandler = SsoLoginHandler(this, mslAgent, ngpStore, clLogger)
        val status = ssoLoginHandler.login()
        Log.d(TAG, "onSsoLoginComplete $status")
        if (status.isSuccess()) {
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
            return PlayerAccessResult(
                PlayerAccessAction.SHOW_PROFILE_GATE,
                CommonStatus.OK,
                profileGateReason = ProfileGateReason.ssoTokenSignIn
            )
        }
        // These three codes mean there was no usable SSO token, so the player falls back to the
        // login screen with OK status and the code name as the message. Any other failure is shown
        // as an error.
        if (status.getStatusCode() != StatusCode.SIGNIN_NO_SSO_TOKEN &&
            status.getStatusCode() != StatusCode.CONSUME_SSO_TOKEN_FAILURE &&
            status.getStatusCode() != StatusCode.CONSUME_SSO_TOKEN_INVALID
        ) {
            return PlayerAccessResult(
                PlayerAccessAction.SHOW_ERROR,
                status,
                "SSO error"
            )
        }
        return PlayerAccessResult(
            PlayerAccessAction.SHOW_LOGIN_SCREEN,
            CommonStatus.OK,
            status.getStatusCode().name
        )
    }

    /**
     * Result of checkLogoutAllowed; see that method for what shouldLogout means.
     */
    private data class ShouldLogoutWithStatus(
        val shouldLogout: Boolean,
        val status: Status?,
    )

    companion object {
        private const val TAG = "nf_userAgent"
        private const val PREF_IS_USER_ENDOFTRIAL = "nf_user_end_of_trial"
    }
}
