/*
 * Runs the player-access service as a coroutine scope, on the IO dispatcher by default. On
 * construction it binds once to the platform's game session, then checks access again each time
 * the app returns to the foreground. Each check is built by the session factory and run under
 * checkMutex, and its result is published through the lastCheckResult state flow.
 * handleCheckAccessResult turns a result state into the matching SDK UI flow; after a login or
 * profile gate it waits for the gate to close and then runs the one-time age-range check. Profile
 * changes rebuild the current/previous access event and send a player-transfer notification on the
 * main thread.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUi
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccess
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccessEnd
import com.netflix.games.NetflixResult
import com.netflix.games.agesignals.AgeRangeChecker
import com.netflix.games.agesignals.AgeSignalsChecker
import com.netflix.games.agesignals.AgeSignalsModule
import com.netflix.games.cl.ClLogger
import com.netflix.nfgsdk.internal.games.GamesControllerApi
// access: ForegroundSessionTracker stands nowhere and nothing reads `session`
// import com.netflix.games.internal.ForegroundSessionTracker
import com.netflix.games.internal.ActivityWaiter
import com.netflix.games.internal.ClockProvider
import com.netflix.games.performance.crashreporting.CrashReporterHolder as CrashReporter
import com.netflix.games.player.access.automation.AutomationEventHandler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.config.LifecycleEvent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateConfigProvider
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.PlayerAccessCheckFactory
import com.netflix.nfgsdk.internal.GameAppContext
// access: MetricsCollector stands nowhere (no caller shows what onSdkReady records)
// import com.netflix.nfgsdk.internal.MetricsCollector
import com.netflix.nfgsdk.internal.PlayerAccessCheckProvider
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context defaults to Dispatchers.IO, so the launch in init and any launch without
 * its own dispatcher run off the main thread. The session factory and the age checker are
 * constructor parameters with defaults, so a different check or age checker can be passed in.
 */
internal class AccessServiceImpl(
    private val platform: NetflixPlatform,
    private val gameAppContext: GameAppContext,
    private val userAgent: UserAgent,
    private val userDiff: DiscoveryConfig,
    private val logger: ClLogger,
    private val gameEvents: GamesControllerApi,
    private val sdkConfigAgent: SdkConfigAgent,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    private val sessionFactory: PlayerAccessCheckProvider = PlayerAccessCheckFactory(),
    // access: private val metricsCollector: MetricsCollector = MetricsCollector(gameAppContext),
    private val ageSignals: AgeRangeChecker =
        AgeSignalsChecker(AgeSignalsModule.provideAgeSignalsManager(gameAppContext.getContext())),
) : AccessService, CoroutineScope {

    // true until the SDK state has been initialized
    @Volatile
    private var initialized = true
    /**
     * Stays null until initialize binds the GameSessionAgent. Once initialize has returned a
     * succeeded status this is non-null, because a missing agent throws instead;
     * checkPlayerAccessInternal relies on that for its non-null assertion.
     */
    private var gameSession: GameSessionAgent? = null
    /**
     * Holds the current and previous PlayerAccessInfo. It starts with both null, which
     * addEventHandler treats as nothing to replay to a new handler.
     */
    private var accessEvent =
        PlayerAccessEvent(null, null)
    private val foregroundNotifier =
        platform.getAgentRepository().appLifecycle
    /**
     * Built over the same app-lifecycle notifier that registerForegroundListener later subscribes
     * to.
     */
    internal val activityProvider = ActivityWaiter(foregroundNotifier)
    // access: private var session = ForegroundSessionTracker(foregroundNotifier)

    internal val lastCheckResult =
        MutableStateFlow(CheckAccessResult.initial())
    /**
     * Guards the one-time binding in initialize, so concurrent first callers bind the session and
     * register listeners only once.
     */
    private val stateMutex = Mutex()
    /**
     * Serializes every write of lastCheckResult. A check holds it for its whole execution, so a
     * reset cannot interleave with a running check, and two checks never run at once.
     */
    private val checkMutex = Mutex()
    /**
     * Held by refreshOnForeground for the whole refresh: config dispatch, check, UI handling and
     * logging. Two foreground refreshes therefore never overlap.
     */
    internal val accessMutex = Mutex()
    /**
     * Set only once an age-range check has actually been started with a usable activity, so the
     * check runs at most once for each instance of this class.
     */
    private var didCheckAgeSignals = false


    companion object {
        private const val TAG = "nf_AccessServiceImpl"

        // Activities that show Netflix UI on top of the game
        private val NETFLIX_UI_ACTIVITIES =
            listOf(
                NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity,
                NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity,
                NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity,
                NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity,
                NetflixActivityStateManager.NetflixActivityName.WelcomeGuestActivity,
                NetflixActivityStateManager.NetflixActivityName.AccountTransferActivity,
                NetflixActivityStateManager.NetflixActivityName.MenuActivity,
                NetflixActivityStateManager.NetflixActivityName.SignUpCopyUrlActivity,
            )

        // Activities that already take care of the login
        private val LOGIN_ACTIVITIES =
            listOf(
                NetflixActivityStateManager.NetflixActivityName.WelcomeGuestActivity,
                NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity,
            )

        /**
         * Yields info only when a profile exists and the user state is SignedIn; any other state
         * gives null. When userType is null, membership falls back to GUEST. For example, a
         * signed-in profile with no userType gives PlayerAccessInfo(ucid, GUEST).
         */
        private fun currentPlayerAccessInfo(userAgent: UserAgent): PlayerAccessInfo? {
            val userProfile =
                userAgent.currentProfile
            val userState = userAgent.userState
            Log.d(
                TAG,
                "Current user profile: $userProfile userState=$userState",
            )

            return when (userProfile != null && userAgent.userState == UserAgent.UserState.SignedIn) {
                true -> {
                    val userType = userAgent.userType
                    val membershipStatus = userType?.membershipStatus ?: MembershipStatus.GUEST
                    val playerAccess = PlayerAccessInfo(userProfile.ucid, membershipStatus)
                    Log.e(TAG, "Returned Netflix user profile: %s", playerAccess)
                    playerAccess
                }
                else -> null
            }
        }
    }

    /**
     * In debug builds the automation handler is added before any access event exists, so it gets
     * no replay at registration. The launched block runs initialize before registering the
     * foreground listener, so foreground refreshes only start after the first initialization
     * attempt.
     */
    init {
        Log.d(TAG, "init")

        if (DebugUtils.isDebug()) {
            val context = gameAppContext.getContext()
            addEventHandler(AutomationEventHandler(context))
        }

        launch {
            initialize()
            registerForegroundListener()
        }
    }

    /**
     * The handler is registered first. If any player info has been recorded, the current event is
     * then replayed to it at once, so a handler added late still learns the present state.
     */
    override fun addEventHandler(utility: EventHandler) {
        gameAppContext.getEventManager().addHandler(utility)
        if (accessEvent.current == null && accessEvent.previous == null) {
            return
        }
        utility.onPlayerAccessChanged(accessEvent)
    }

    /**
     * The reason string is only used in the log line.
     */
    override suspend fun checkPlayerAccess(): CheckAccessResult {
        return checkPlayerAccessInternal("service_api_call")
    }

    /**
     * Reads the signed-in profile on the IO dispatcher without calling initialize. It yields error
     * -3 when no profile is signed in, and showKidsProfiles does not affect the result.
     */
    override suspend fun getPlayerAccess(showKidsProfiles: Boolean): NetflixResult<PlayerAccessInfo> =
        withContext(Dispatchers.IO) {
            getPlayerAccessInfo()
        }

    /**
     * Hands the whole request to PlayerAccessRequest, passing this service both to its constructor
     * and to its invoke call.
     */
    override suspend fun requestPlayerAccess(isNetflixUi: Boolean): NetflixResult<PlayerAccessInfo> =
        PlayerAccessRequest(this, isNetflixUi)(this)

    /**
     * The checks run in a fixed order and stop at the first failure: platform not initialized
     * gives -2, profile not ready gives -3, no guest data gives -5101, and then the user type is
     * checked.
     */
    override fun getPlayerTransferInfo(): NetflixResult<PlayerTransferInfo> {
        if (!platform.isInitialized) {
            return NetflixResult.Companion.withError(
                -2,
                "Platform is not initialized"
            )
        }

        if (!userAgent.isProfileReadyToUse) {
            return NetflixResult.Companion.withError(
                -3,
                "User agent player is not ready"
            )
        }

        // Guest account data is required even for members, because the transfer info pairs the
        // member's player id with the guest player id.
        val guestInfo =
            userAgent.guestAccountData
                ?: return NetflixResult.Companion.withError(
                    -5101,
                    "User agent guest info missing"
                )

        // Only MEMBER yields data. Both a member without a player id and any non-member user type
        // return -5102, with different messages.
        when (userAgent.userType) {
            UserType.MEMBER -> {
                val playerId =
                    userAgent.currentPlayerId
                        ?: return NetflixResult.Companion.withError(
                            -5102,
                            "User agent player id is not ready"
                        )

                return NetflixResult.Companion.withData(
                    PlayerTransferInfo(
                        playerId,
                        guestInfo.playerId,
                        guestInfo.userChoseGuestProgress,
                    ),
                )
            }

            else ->
                return NetflixResult.Companion.withError(
                    -5102,
                    "User agent is still in guest mode"
                )
        }
    }

    override fun showNetflixAccessButton(activity: Activity, location: Location): NetflixResult<Unit> {
        Log.v(TAG, "showNetflixAccessButton activity=$activity")
        return gameAppContext.getSdkUi().showNetflixMenuButton(userAgent, activity, location)
    }

    override fun hideNetflixAccessButton(activity: Activity): NetflixResult<Unit> {
        Log.v(TAG, "hideNetflixAccessButton activity=$activity")
        return gameAppContext.getSdkUi().hideNetflixMenuButton(activity)
    }

    /**
     * Does nothing when userType is null, since no membership status can be passed to the upgrade
     * UI.
     */
    override fun showUpgradeMembership() {
        val membershipStatus =
            userAgent
                .userType
                ?.membershipStatus
        membershipStatus?.let { status ->
            gameAppContext.getSdkUi().showUpgradeMembership(status)
        }
    }

    override fun removeEventHandler(utility: EventHandler) {
        gameAppContext.getEventManager().removeHandler(utility)
    }

    /**
     * Goes through checkMutex, so observers of lastCheckResult see the initial state only after
     * any running check has finished.
     */
    override suspend fun resetCheckAccessResult() {
        setLastCheckAccessResult(CheckAccessResult.initial(), "reset")
    }

    /**
     * Exposes a read-only view. Because it is a state flow, new collectors receive the latest
     * result at once.
     */
    override fun observeCheckAccessResult(): Flow<CheckAccessResult> {
        return lastCheckResult.asStateFlow()
    }

    /**
     * The reason is only used for logging. Taking the lock keeps this write from landing in the
     * middle of checkPlayerAccessInternal.
     */
    private suspend fun setLastCheckAccessResult(result: CheckAccessResult, reason: String) {
        checkMutex.withLock {
            Log.d(TAG, "setLastCheckAccessResult[$reason]: ${result.state}")
            lastCheckResult.value = result
        }
    }

    /**
     * initialize runs outside the lock, and the check itself runs inside it. A failed platform
     * status is stored as SHOW_ERROR with that status, so observers also see the failure. The
     * caller gets a copy, while lastCheckResult keeps the stored instance.
     */
    private suspend fun checkPlayerAccessInternal(reason: String): CheckAccessResult {
        val status = initialize()
        checkMutex.withLock {
            if (!status.isSucceeded()) {
                lastCheckResult.value =
                    CheckAccessResult(
                        PlayerAccessState.SHOW_ERROR,
                        status,
                    )
            } else {
                // Each check gets a fresh correlation id, handed to the factory with the other
                // dependencies.
                val correlationId = UUID.randomUUID().toString()

                Log.i(TAG, "checkPlayerAccessInternal [$reason] start")
                val check =
                    sessionFactory.create(
                        gameAppContext,
                        platform,
                        userAgent,
                        logger,
                        userDiff,
                        gameSession!!,
                        correlationId,
                        gameEvents,
                    )
                lastCheckResult.value = check.execute()
            }

            Log.d(TAG, "lastCheckAccessResult[checkPlayerAccessInternal] ${lastCheckResult.value.state}")

            return lastCheckResult.value.copy()
        }
    }

    // Waits for the user to leave the profile gate, giving up after the timeout
    private suspend fun waitForProfileSelection() {
        try {
            // The timeout is 100000 ms (100 s). first suspends until the flow holds a state other
            // than SHOW_PROFILE_GATE; since a state flow replays its current value, it returns at
            // once if the gate is not the current state.
            withTimeout(100000L) {
                lastCheckResult.first { it.state != PlayerAccessState.SHOW_PROFILE_GATE }
            }
        } catch (e: TimeoutCancellationException) {
            Log.e(TAG, e, "Timed out waiting for profile selection after showing profile gate")
        }
    }

    /**
     * Maps a check result to SDK UI. notifyPlayerAccess only affects the access-OK and discovery
     * states, where it decides whether handlers receive the current access event on the main
     * thread.
     */
    internal suspend fun handleCheckAccessResult(
        result: CheckAccessResult,
        notifyPlayerAccess: Boolean = false,
        activity: Activity? = null,
    ) {
        Log.i(TAG, "handleCheckAccessResult ${result.state}")
        when (result.state) {
            PlayerAccessState.SHOW_LOGIN_SCREEN, PlayerAccessState.PLAYER_ACCESS_LOST -> {
                // Nothing to do when a login screen is already showing
                val activityName = (activity as? NetflixActivity)?.netflixActivityName
                // With a platform activity given, its own name decides. Otherwise the last stopped
                // platform activity must be a login activity and some platform activity must still
                // be visible. For example, with a null activity, WelcomeGuestActivity last stopped
                // and a visibility count of 0, loginShown is false and the login flow is started.
                val loginShown =
                    if (activityName != null) {
                        LOGIN_ACTIVITIES.contains(activityName)
                    } else {
                        LOGIN_ACTIVITIES.contains(NetflixActivityStateManager.lastStoppedNetflixActivity) &&
                            NetflixActivityStateManager.getNetflixActivityVisibilityCount() > 0
                    }
                if (loginShown) {
                    return
                }
                gameAppContext.getSdkUi().completeLoginPasswordUIFlow()
                // After the login flow the profile gate may follow, so this waits for it before
                // the age check.
                waitForProfileSelection()
                checkAgeSignals(activity)
            }

            PlayerAccessState.SHOW_PROFILE_GATE -> {
                // A missing gate reason falls back to ProfileGateReason.unknown before the flow is
                // started.
                val reason = result.profileGateReason ?: ProfileGateReason.unknown
                Log.i(TAG, "handleCheckAccessResult SHOW_PROFILE_GATE reason $reason")
                gameAppContext.getSdkUi().completeShowProfileGateFlow(reason)
                waitForProfileSelection()
                checkAgeSignals(activity)
            }

            PlayerAccessState.SHOW_REGISTRATION_SCREEN -> {
                gameAppContext.getSdkUi().completeConfirmTrialUIFlow()
            }

            PlayerAccessState.SHOW_COPY_LINK -> {
                gameAppContext.getSdkUi().completeSignupUIFlow()
            }

            PlayerAccessState.PLAYER_ACCESS_OK -> {
                // The age check runs before any notification, and it runs even when
                // notifyPlayerAccess is false.
                checkAgeSignals(activity)
                Log.i(
                    TAG,
                    "handleCheckAccessResult state ${result.state.name} nothing to show, return player access.",
                )
                if (!notifyPlayerAccess) {
                    return
                }
                withContext(Dispatchers.Main) {
                    gameAppContext.getEventManager().notifyUserStateChange(accessEvent)
                }
            }

            PlayerAccessState.SHOW_DISCOVERY_HOME -> {
                // When the discovery home flag is off this state falls back to the plain access-OK
                // notification, and only if notifyPlayerAccess is set. The discovery profile-gate
                // branch below follows the same rule with its own flag.
                if (userDiff.isDiscoveryHomeEnabled) {
                    gameAppContext.getSdkUi()
                        .completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_HOME_PRE_PLAY)
                } else if (notifyPlayerAccess) {
                    withContext(Dispatchers.Main) {
                        gameAppContext.getEventManager().notifyUserStateChange(accessEvent)
                    }
                }
            }

            PlayerAccessState.SHOW_DISCOVERY_PROFILE_GATE -> {
                if (userDiff.isDiscoveryProfileGateEnabled) {
                    gameAppContext.getSdkUi()
                        .completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY)
                } else if (notifyPlayerAccess) {
                    withContext(Dispatchers.Main) {
                        gameAppContext.getEventManager().notifyUserStateChange(accessEvent)
                    }
                }
            }

            PlayerAccessState.MODERATION_ENFORCEMENT -> {
                val moderationMessage = result.moderationMessage
                // A moderation result without a message cannot open the moderation screen, so it
                // is shown as a generic access error with the result's status.
                if (moderationMessage == null) {
                    Log.e(
                        TAG,
                        "handleCheckAccessResult MODERATION_ENFORCEMENT but moderationMessage is null status=${result.status}",
                    )
                    gameAppContext.getSdkUi().completeCheckPlayerAccessErrorFlow(result.status)
                } else {
                    gameAppContext.getSdkUi().completeModerationActivity(moderationMessage)
                }
            }

            else -> {
                Log.i(TAG, "handleCheckAccessResult ${result.state} status=${result.status}")
                gameAppContext.getSdkUi().completeCheckPlayerAccessErrorFlow(result.status)
            }
        }
    }

    override suspend fun requestPlayerToken(): NetflixResult<String> {
        // The client is created before initialize so that an initialization failure can be logged
        // through it; the session id is null if no session has been bound yet.
        val request = PlayerAuthCodeClient(logger, gameSession?.getSessionId(), ClockProvider)

        val status = initialize()
        // A failed platform status becomes error -2, with the status code's text as the message.
        if (!status.isSucceeded()) {
            val result: NetflixResult<String> =
                NetflixResult.Companion.withError(-2, status.getStatusCode().toString())
            request.logResult(result)
            return result
        }

        return request.fetchAuthCode(userAgent)
    }

    override suspend fun showParentalGate(): NetflixResult<ParentalGateResult> {
        val loggerDelegate = logger
        val correlationId = UUID.randomUUID().toString()
        val sessionId = gameSession?.getSessionId()
        // The tracker is created before any check, so each early return below records its error
        // code through it.
        val parentalGateLogger = ParentalGateTracker(loggerDelegate, ClockProvider, correlationId, sessionId)

        val status = initialize()
        if (status.isError()) {
            parentalGateLogger.onError(-2)
            return NetflixResult.Companion.withError(
                -2,
                status.getStatusCode().toString(),
            )
        }

        // Error -9 is returned when the player-gate feature is not supported, after a successful
        // initialization.
        if (!PlayerGateConfigProvider.playerGateConfigProvider.isFeatureSupported()) {
            parentalGateLogger.onError(-9)
            return NetflixResult.Companion.withError(
                -9,
                "ShowParentalGateModal API is not supported for this game.",
            )
        }

        val result =
            gameAppContext.getSdkUi().showParentalGate(
                gameAppContext.getContext(),
            )
        // The gate result is recorded by the tracker and then returned as data.
        parentalGateLogger.onResult(result!!)

        return NetflixResult.Companion.withData(result)
    }

    /**
     * Runs only when the config flag is on and no age check has started yet. If the activity is
     * null, finishing or destroyed, the flag stays false, so a later call with a usable activity
     * can still run the check.
     */
    private suspend fun checkAgeSignals(activity: Activity?) {
        val featureEnabled = sdkConfigAgent.isAgeSignalsEnabled()
        Log.d(TAG, "CheckAgeSignals featureEnabled $featureEnabled, didCheckAgeSignals=$didCheckAgeSignals")
        if (featureEnabled && !didCheckAgeSignals) {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                didCheckAgeSignals = true
                ageSignals.checkAgeRange(activity)
                return
            }
            Log.w(TAG, "CheckAgeSignals not done: Activity unavailable")
        }
    }

    /**
     * platform.initialize is called on every invocation. The method returns early when that fails
     * or when binding is already done. The flag is checked again under stateMutex, so only the
     * first caller to get the lock binds.
     */
    private suspend fun initialize(): Status {
        val status = platform.initialize()
        if (!status.isSucceeded() || !initialized) return status

        stateMutex.withLock {
            if (initialized) {
                Log.i(TAG, "Initializing SDK state")
                // A missing GameSessionAgent throws here instead of returning a status, and the
                // flag stays true.
                gameSession = platform.getAgentRepository().getAgent(GameSessionAgent::class.java)
                    ?: throw IllegalStateException("GameSession wasn't initialized.")
                // The access event is built before the session is added as a handler, so
                // addEventHandler replays it to the session right away when any player info
                // exists.
                accessEvent = createAccessEvent()
                addEventHandler(gameSession!!)
                CrashReporter.getInstance().setPlayerId(userAgent.currentPlayerId)
                userAgent.addListener(ProfileChangeListener())
                // Cleared last, so a throw earlier in this block leaves binding to be tried again
                // by the next caller.
                initialized = false
            }
        }
        return status
    }

    /**
     * Yields error -3 when there is no signed-in profile.
     */
    internal fun getPlayerAccessInfo(): NetflixResult<PlayerAccessInfo> =
        currentPlayerAccessInfo(userAgent)
            ?.let { NetflixResult.Companion.withData(it) }
            ?: NetflixResult.Companion.withError(-3)

    /**
     * Moves the current info into previous. For example, an event (A, null) followed by a profile
     * switch to B becomes (B, A).
     */
    private fun createAccessEvent(): PlayerAccessEvent =
        PlayerAccessEvent(
            currentPlayerAccessInfo(userAgent),
            accessEvent.current,
        )

    /**
     * Login, profile-gate, registration and copy-link results reopen UI only when the last stopped
     * platform activity is one of the SDK UI activities. Errors also reopen UI on network or
     * connectivity failures. Every other state returns false.
     */
    private fun shouldShowNetflixUIOnAppForeground(result: CheckAccessResult): Boolean {
        val state = result.state
        val lastActivity = NetflixActivityStateManager.lastStoppedNetflixActivity
        Log.d(TAG, "shouldShowNetflixUIOnAppForeground: $state, lastActivity: $lastActivity")
        return when (result.state) {
            PlayerAccessState.SHOW_LOGIN_SCREEN, PlayerAccessState.SHOW_PROFILE_GATE ->
                NETFLIX_UI_ACTIVITIES.contains(NetflixActivityStateManager.lastStoppedNetflixActivity)

            PlayerAccessState.SHOW_ERROR ->
                NETFLIX_UI_ACTIVITIES.contains(NetflixActivityStateManager.lastStoppedNetflixActivity) ||
                    result.status == CommonStatus.NETWORK_ERROR ||
                    result.status == CommonStatus.NO_CONNECTIVITY

            PlayerAccessState.SHOW_REGISTRATION_SCREEN, PlayerAccessState.SHOW_COPY_LINK ->
                NETFLIX_UI_ACTIVITIES.contains(NetflixActivityStateManager.lastStoppedNetflixActivity)

            else -> false
        }
    }

    /**
     * Background transitions are ignored; only a return to the foreground starts a refresh.
     */
    private fun registerForegroundListener() {
        Log.d(TAG, "Registering foreground listener.")
        foregroundNotifier.addAppStateListener(object : AppVisibility.AppStateListener {
            override fun onBackground(appVisibility: AppVisibility) {}

            override fun onForeground(appVisibility: AppVisibility) = refreshOnForeground()
        })
    }

    /**
     * The config lifecycle event is dispatched before the check. The end log reads
     * lastCheckResult.value after handling rather than result, because handling may wait for the
     * profile gate while the state changes.
     */
    private fun refreshOnForeground() {
        launch(Dispatchers.IO) {
            accessMutex.withLock {
                refreshPlatformConfigOnForeground()
                val result = checkPlayerAccessInternal("app_foreground")
                if (shouldShowNetflixUIOnAppForeground(result)) {
                    val correlationId = UUID.randomUUID().toString()
                    val startTime = System.currentTimeMillis()
                    logRequestStart(true, correlationId)
                    handleCheckAccessResult(result)
                    logRequestEnd(lastCheckResult.value, System.currentTimeMillis() - startTime, correlationId, true)
                }
            }
        }
    }

    private suspend fun refreshPlatformConfigOnForeground() {
        Log.d(TAG, "refreshPlatformConfigOnForeground")
        sdkConfigAgent.dispatch(LifecycleEvent.Foreground)
    }

    /**
     * Sends NetflixUi when the flow shows SDK UI and RequestPlayerAccess otherwise; the session id
     * is null before binding.
     */
    internal fun logRequestStart(isNetflixUi: Boolean, correlationId: String) {
        if (isNetflixUi) {
            logger.logEvent(
                NetflixUi(correlationId, gameSession?.getSessionId(), NetflixPlatformProvider.gameSdkType, null),
            )
            return
        }
        logger.logEvent(
            RequestPlayerAccess(correlationId, gameSession?.getSessionId(), NetflixPlatformProvider.gameSdkType, null),
        )
    }

    /**
     * A null result is logged like PLAYER_ACCESS_OK. Moderation results pick their interstitial
     * view from the status code, falling back to the error dialog.
     */
    internal fun logRequestEnd(
        result: CheckAccessResult?,
        duration: Long,
        correlationId: String,
        isNetflixUi: Boolean,
    ) {
        val appView =
            when (result?.state) {
                null, PlayerAccessState.PLAYER_ACCESS_OK -> AppView.netflixGameUi
                PlayerAccessState.SHOW_LOGIN_SCREEN, PlayerAccessState.PLAYER_ACCESS_LOST -> AppView.login
                PlayerAccessState.SHOW_PROFILE_GATE -> AppView.profilesGate
                PlayerAccessState.SHOW_ERROR, PlayerAccessState.TRY_OFFLINE_ON_NETWORK_ERROR -> AppView.errorDialog
                PlayerAccessState.SHOW_REGISTRATION_SCREEN -> AppView.registration
                PlayerAccessState.SHOW_COPY_LINK -> AppView.finishSignUp
                PlayerAccessState.SHOW_DISCOVERY_HOME -> AppView.netflixGameMenu
                PlayerAccessState.SHOW_DISCOVERY_PROFILE_GATE -> AppView.netflixGameMenu
                PlayerAccessState.MODERATION_ENFORCEMENT ->
                    when (result?.status?.getStatusCode()) {
                        StatusCode.NGP_ACCESS_PROFILE_BANNED -> AppView.gameModerationBanInterstitial
                        StatusCode.NGP_ACCESS_PROFILE_SUSPENDED -> AppView.gameModerationGameSuspensionInterstitial
                        StatusCode.NGP_ACCESS_PROFILE_WARNED -> AppView.gameModerationWarningInterstitial
                        else -> AppView.errorDialog
                    }
                PlayerAccessState.NOT_READY -> AppView.errorDialog
            }

        // With a null result, calling toString on null gives the text "null" for the code, and the
        // name stays null.
        val errorCode = result?.status?.getStatusCode()?.getValue().toString()
        val errorName = result?.status?.getStatusCode()?.name
        val sessionId = gameSession?.getSessionId()
        val gameSdkType = NetflixPlatformProvider.gameSdkType

        if (isNetflixUi) {
            logger.logEvent(
                NetflixUiEnd(
                    appView, null, false, 1L, errorCode, errorName, duration, correlationId, sessionId, gameSdkType, null,
                ),
            )
            return
        }
        logger.logEvent(
            RequestPlayerAccessEnd(
                appView, null, false, 1L, errorCode, errorName, duration, correlationId, sessionId, gameSdkType, null,
            ),
        )
    }

    private fun sendSdkReady(reason: String) {
        Log.v(TAG, "sendSdkReady called - reason=$reason")
        launch(Dispatchers.Main) {
            // access: metricsCollector.onSdkReady(reason)
        }
    }

    /**
     * Returns null, logging which part was absent, when either the guest account data or the
     * current player id is missing. Both are needed to build the pair.
     */
    private fun createPlayerTransferInfo(): PlayerTransferInfo? {
        val guestAccountData = userAgent.guestAccountData
        if (guestAccountData == null) {
            Log.d(TAG, "dropped playedTransfer event, guestAccountData is null")
            return null
        }
        val currentPlayerId = userAgent.currentPlayerId
        if (currentPlayerId == null) {
            Log.d(TAG, "dropped playedTransfer event, playerId is null")
            return null
        }
        return PlayerTransferInfo(currentPlayerId, guestAccountData.playerId, guestAccountData.userChoseGuestProgress)
    }

    /**
     * Built and sent on the main thread; nothing is sent when createPlayerTransferInfo returns
     * null.
     */
    private fun sendTransferEvent() {
        Log.v(TAG, "sendTransferEvent ")
        launch(Dispatchers.Main) {
            createPlayerTransferInfo()?.let { gameAppContext.getEventManager().notifyPlayerTransfer(it) }
        }
    }

    /**
     * Registered once by initialize. It runs on every profile change, whatever the success flag
     * says, and rebuilds the access event before sending the transfer event.
     */
    private inner class ProfileChangeListener : UserStatusListenerAdapter() {

        override fun onProfileChange(success: Boolean) {
            accessEvent = createAccessEvent()
            sendSdkReady("profile_changed")
            sendTransferEvent()
        }
    }

}
