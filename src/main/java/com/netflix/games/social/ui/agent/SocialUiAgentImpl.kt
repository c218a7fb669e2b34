/*
 * Coordinates the in-game social features: friends, friend requests, blocking, reporting, the
 * presence setting, notifications and an optional WebView experience. doInit must run first: it
 * stores the user and config agents and, on the first enabled call, sets up the session manager,
 * the profile syncer, a profile-change listener and background loads. Each network call goes
 * through withCurrentPlayer, which waits for the user to be ready and returns error -3 when there
 * is no player. Friend and block operations then refresh the target player, fall back to a local
 * database update, and push all entries to analytics and SocialStateHolder through
 * syncPlayerEntries. Background work runs on IO, and WebView work runs on the main context.
 */
package com.netflix.games.social.ui.agent

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.analytics.AnalyticsLogger
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.social.SocialAgent
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.SocialStateHolder
import com.netflix.games.social.analytics.SocialAnalytics
import com.netflix.games.social.analytics.SocialAnalyticsImpl
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialDbServiceApi
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialNetworkClient
import com.netflix.games.social.network.SocialNetworkClientImpl
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.notifications.SocialNotification
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiApi
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.games.social.ui.SocialUiLayout
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.webview.SocialWebViewController
import com.netflix.games.social.ui.webview.WebViewEvent
import com.netflix.games.social.usecase.BlockedPlayersLoader
import com.netflix.games.social.usecase.FriendsLoader
import com.netflix.games.social.usecase.IncomingRequestsLoader
import com.netflix.games.social.usecase.NotificationAcknowledger
import com.netflix.games.social.usecase.OutgoingRequestsLoader
import com.netflix.games.social.usecase.PlayerRefresher
import com.netflix.games.social.usecase.SuggestedPlayersLoader
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.awaitUserReady
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.nfgsdk.internal.cloudsave.store.CloudSaveStore
import com.netflix.nfgsdk.internal.graphql.data.type.SettingValue
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope over coroutineContext, so every plain launch here runs on
 * Dispatchers.IO by default. That context holds no Job, so launched coroutines have no shared
 * parent that could cancel them together. The private constructor means instances are not built
 * through this constructor by outside callers.
 */
internal class SocialUiAgentImpl private constructor(
    private val context: Context,
    private val analyticsSource: AnalyticsLogger,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    private val mainContext: CoroutineContext = Dispatchers.Main,
) :
    SocialAgent, SocialUiAgent, SocialUiApi, CoroutineScope {

    /**
     * This listener is registered with the user agent at most once, during the first enabled
     * doInit, and is kept so later calls skip registration.
     */
    private var userStatusListener: UserStatusListener? = null
    /**
     * The WebView controller is created on the main thread in doInit when the experience is
     * WEBVIEW, and setSocialUiExperience destroys it and sets it to null for any other experience.
     */
    private var snapshotHolder: SocialWebViewController? = null
    /**
     * Holds the cached presence setting. fetchPresenceSetting sets it, and so does
     * updatePresenceSetting when it succeeds; it stays null until one of them does.
     */
    private var statefulCollector: SettingValue? = null
    /**
     * While this is null, isFriendsEnabled, isPresenceEnabled and isNotificationsEnabled all
     * return false.
     */
    private var featureFlags: SocialFeatureFlags? = null
    /**
     * Holds the current UI experience; latestMetricsCollector reports null as NONE.
     */
    private var metricsCollector: SocialUiExperience? = null
    /**
     * Holds the job that collects WebView events; build cancels it and replaces it, so at most one
     * collector stays active.
     */
    private var launchedJob: Job? = null
    private var refreshFlag = false
    /**
     * Guards the one-time setup block in doInit; it is set only at the end of that block.
     */
    private var initialized = false
    /**
     * The profile-change listener sets this flag, and the launched check in doInit clears it
     * before calling refreshSocial.
     */
    private var needsRefresh = false
    /**
     * Mirrors the enabled argument of the latest doInit, even when setup is skipped.
     */
    private var refreshAndReset = false
    private var userAgent: UserAgent? = null
    private var sdkConfigAgent: SdkConfigAgent? = null
    /**
     * This is assigned only in the first enabled doInit. The profile listener registered later in
     * that block calls sync on it, so it is set before any callback can reach it; reading it
     * earlier would throw.
     */
    private lateinit var metricsHelper: ProfileSyncer

    private val presence: SocialAnalytics = SocialAnalyticsImpl(analyticsSource)

    /**
     * The dispatcher receives the analytics and this agent; onRegisterCollector and
     * onUnregisterCollector add and remove its handlers.
     */
    private val eventHandler: SocialEventDispatcher = SocialEventDispatcher(presence, this)

    /**
     * The database manager gets a lambda that resolves the player id lazily. The lambda waits for
     * the user to be ready, and it yields null while userAgent is unset.
     */
    private val databaseManager: SocialDatabaseManager =
        SocialDatabaseManager(context, eventHandler) { awaitCurrentPlayerId() }
    private val metricsFactory: SocialSessionManager = SocialSessionManagerImpl(context)
    /**
     * This layout is what setupWebViewIfProfileActivated passes to load, and each doInit replaces
     * it.
     */
    private var metricsSnapshot: SocialUiLayout = SocialUiLayout()
    /**
     * The collector ignores the event's contents, so every WebView event, whatever its type,
     * triggers a full resync of the player entries.
     */
    private val webViewEventCollector: FlowCollector<WebViewEvent> = FlowCollector { syncPlayerEntries() }
    private val repository: SocialNetworkClient = SocialNetworkClientImpl()
    private val tagOnProfileChange = "onProfileChange"
    private val tagOnInit = "onInit"
    /**
     * This mutex serializes refreshSocial so that only one full refresh runs at a time.
     */
    private val mutex = Mutex()

    /**
     * If snapshotHolder is still null when the coroutine runs, the safe call yields null and the
     * job ends at once without collecting anything.
     */
    private fun build() {
        // Cancel any existing job
        launchedJob?.cancel()
        launchedJob = launch(Dispatchers.Default) {
            snapshotHolder?.events?.collect(webViewEventCollector)
        }
    }

    // Waits until the user agent is ready and returns the current player id, if any
    private suspend fun awaitCurrentPlayerId(): String? {
        // Returns null at once when no user agent is set, without waiting.
        val agent = userAgent ?: return null
        agent.awaitUserReady()
        return agent.currentPlayerId
    }

    /**
     * Starts the sync on IO and returns at once; the caller gets no result or completion signal.
     */
    override fun refreshPlayerEntries() {
        launch { syncPlayerEntries() }
    }

    /**
     * Unlike awaitCurrentPlayerId, this does not wait for the user to be ready, so it can return
     * null during startup.
     */
    override fun currentPlayerId(): String? = userAgent?.currentPlayerId

    fun isRefreshAndReset(): Boolean = refreshAndReset

    /**
     * Both branches launch on a new MainScope, so the WebView setup or teardown happens after this
     * method returns, not during it.
     */
    fun setSocialUiExperience(metric: SocialUiExperience) {
        Log.d(DiscoveryClImpl.logTag, "setSocialUiExperience: $metric")
        metricsCollector = metric
        if (SocialUiExperience.WEBVIEW == metric) {
            MainScope().launch {
                setupWebViewIfProfileActivated()
            }
            return
        }
        MainScope().launch {
            snapshotHolder?.destroy()
            snapshotHolder = null
        }
    }

    /**
     * The call is made through the network client only after a player id is available.
     */
    override suspend fun fetchPlayer(playerId: String): NetflixResult<SocialPlayer> =
        withCurrentPlayer { repository.fetchPlayer(playerId) }

    /**
     * The outer flow emits the user agent once if it is set and otherwise completes with no
     * emission. flatMapConcat then switches to the observe flow of a new IncomingRequestsLoader.
     * Each collection builds a fresh loader.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeIncomingRequests(): Flow<List<SocialPlayer>> =
        flow { userAgent?.let { emit(it) } }.flatMapConcat { agent: UserAgent ->
            IncomingRequestsLoader(
                context, userAgent, databaseManager, repository, CloudSaveStore.getInstance(), analyticsSource,
            ).observe()
        }

    /**
     * Returns the cached value only; it may be null until a fetch or an update succeeds.
     */
    override fun currentPresenceSetting(): SettingValue? = statefulCollector

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeFriends(): Flow<List<SocialPlayer>> =
        flow { userAgent?.let { emit(it) } }.flatMapConcat { agent: UserAgent ->
            FriendsLoader(context, userAgent, databaseManager, repository, analyticsSource).observe()
        }

    /**
     * The request goes through the user's GraphQLRepository. If the refresh of the target player
     * then fails, onFriendRequestSent is applied to the player's local entry.
     */
    override suspend fun sendFriendRequest(playerId: String): NetflixResult<SocialOperationResult> =
        withCurrentPlayer { agent ->
            performPlayerOperation(
                playerId, agent, GraphQLRepository::sendFriendRequest, SocialDatabaseManager::onFriendRequestSent,
            )
        }

    /**
     * Does nothing when no player id is available once the user is ready.
     */
    override suspend fun refreshFriends() {
        val playerId = awaitCurrentPlayerId()
        if (playerId != null) {
            FriendsLoader(context, userAgent, databaseManager, repository, analyticsSource).refresh()
        }
    }

    /**
     * Neither agent readiness nor a player id is awaited here; the sync returns silently when
     * either is missing. Otherwise it reads every stored entry for the player and feeds the same
     * list to both analytics and SocialStateHolder.
     */
    private suspend fun syncPlayerEntries() {
        val agent = userAgent ?: return
        val currentPlayerId = agent.currentPlayerId ?: return
        val entries = databaseManager.getAllEntries(currentPlayerId)
        presence.updatePlayers(currentPlayerId, entries)
        SocialStateHolder.updatePlayers(entries, currentPlayerId, "socialUiAgentImpl")
    }

    /**
     * userAgent is assigned before setSocialUiExperience so that its WebView setup can see the
     * agent. When enabled is false, or setup has already run, only the stored fields are updated.
     */
    fun doInit(
        reason: String,
        user: UserAgent,
        enabled: Boolean,
        metric: SocialUiExperience,
        configAgent: SdkConfigAgent,
        flags: SocialFeatureFlags,
        metrics: SocialUiLayout,
    ) {
        Log.d("nf_socialUiAgentImpl", "doInit reason: $reason $enabled init already done: $initialized")

        userAgent = user
        sdkConfigAgent = configAgent
        setSocialUiExperience(metric)
        setFeatureFlags(flags)
        metricsSnapshot = metrics
        refreshAndReset = enabled
        if (enabled && !initialized) {
            // The session manager is set up before ProfileSyncerImpl is built, because that object
            // receives it.
            metricsFactory.setup(user, databaseManager, this)
            metricsHelper = ProfileSyncerImpl(user, metricsFactory)

            if (SocialUiExperience.WEBVIEW == metric) {
                MainScope().launch {
                    snapshotHolder = SocialWebViewController(context)
                }
            }

            // When a profile is already active, the network client gets the user's GraphQL
            // repository, the WebView loads on the main context, the presence setting is fetched
            // in the background, and the profile syncer runs with the onInit tag.
            if (user.isCurrentProfileActivated) {
                repository.setRepository(user.graphQLRepository)
                Log.d("nf_socialUiAgentImpl", "current profile activated: setup social webview it'll init singleton webview")
                launch(mainContext) {
                    setupWebViewIfProfileActivated()
                }
                launch {
                    fetchPresenceSetting()
                }
                metricsHelper.sync(tagOnInit)
            }

            // This waits for the user to be ready so that the first sync sees a player id;
            // syncPlayerEntries itself does not wait.
            launch {
                user.awaitUserReady()
                syncPlayerEntries()
            }

            // register for current profile changes and keep track of them
            if (userStatusListener == null) {
                // On the first setup the listener is always null, so this branch always runs then
                // and sets the repository even when the profile is not yet active.
                repository.setRepository(user.graphQLRepository)
                Log.d("nf_socialUiAgentImpl", "registerForUserStateChanges loggedIn?:" + user.isUserLoggedIn)
                val listener = object : UserStatusListener {
                    // The callback only marks that a refresh is needed and syncs the profile; it
                    // runs no refresh itself.
                    override fun onProfileChanged() {
                        refreshFlag = true
                        needsRefresh = true
                        metricsHelper.sync(tagOnProfileChange)
                    }
                }
                user.addListener(listener)
                userStatusListener = listener
            } else {
                Log.d("nf_socialUiAgentImpl", "userAgent state listener already registered, ignore.")
            }

            // needsRefresh starts false, so this finds it true only if a profile change arrived
            // between listener registration and this coroutine running. No other shown code reads
            // the flag.
            launch {
                if (needsRefresh) {
                    needsRefresh = false
                    refreshSocial(tagOnProfileChange)
                }
            }

            // Mark as done
            initialized = true
        } else {
            // This line is also reached when social is enabled but setup already ran, not only
            // when features are off.
            Log.d("nf_socialUiAgentImpl", "Social features are disabled")
        }
        Log.d("nf_socialUiAgentImpl", "doInit done")
    }

    /**
     * Returns an empty list when there is no player or when the database returns null.
     */
    suspend fun getNotifications(): List<SocialNotification> {
        val playerId = awaitCurrentPlayerId() ?: return emptyList()
        return databaseManager.getNotifications(playerId) ?: emptyList()
    }

    /**
     * Same flow as sendFriendRequest, with onFriendRequestAccepted as the local fallback update.
     */
    override suspend fun acceptFriendRequest(playerId: String): NetflixResult<SocialOperationResult> =
        withCurrentPlayer { agent ->
            performPlayerOperation(
                playerId, agent, GraphQLRepository::acceptFriendRequest, SocialDatabaseManager::onFriendRequestAccepted,
            )
        }

    /**
     * Unlike the request loaders, this loader gets neither the context nor the cloud save store.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeSuggestedPlayers(): Flow<List<SocialPlayer>> =
        flow { userAgent?.let { emit(it) } }.flatMapConcat { agent: UserAgent ->
            SuggestedPlayersLoader(userAgent, databaseManager, repository, analyticsSource).observe()
        }

    /**
     * Returns false when the flags or the friends flag are absent.
     */
    override fun isFriendsEnabled(): Boolean = featureFlags?.friendsFlag?.isEnabled() ?: false

    /**
     * Skipped entirely when no player id is available once the user is ready.
     */
    override suspend fun refreshIncomingRequests() {
        val playerId = awaitCurrentPlayerId()
        if (playerId != null) {
            IncomingRequestsLoader(
                context, userAgent, databaseManager, repository, CloudSaveStore.getInstance(), analyticsSource,
            ).refresh()
        }
    }

    override suspend fun findPlayer(handle: String): NetflixResult<SocialPlayer> =
        withCurrentPlayer { repository.findPlayer(handle) }

    override fun isPresenceEnabled(): Boolean = featureFlags?.presenceFlag?.isEnabled() ?: false

    /**
     * The operation runs against the agent's GraphQLRepository, not the network client field. For
     * example, GraphQLRepository::sendFriendRequest is invoked as sendFriendRequest on the user's
     * repository with playerId.
     */
    private suspend fun performPlayerOperation(
        playerId: String,
        agent: UserAgent,
        operation: suspend (GraphQLRepository, String) -> NetflixResult<SocialOperationResult>,
        updateEntry: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit,
    ): NetflixResult<SocialOperationResult> {
        val result = operation(agent.graphQLRepository, playerId)
        return applyOperationResult(result, playerId, agent, updateEntry)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeOutgoingRequests(): Flow<List<SocialPlayer>> =
        flow { userAgent?.let { emit(it) } }.flatMapConcat { agent: UserAgent ->
            OutgoingRequestsLoader(
                context, userAgent, databaseManager, repository, CloudSaveStore.getInstance(), analyticsSource,
            ).observe()
        }

    suspend fun refreshOutgoingRequests() {
        val playerId = awaitCurrentPlayerId()
        if (playerId != null) {
            OutgoingRequestsLoader(
                context, userAgent, databaseManager, repository, CloudSaveStore.getInstance(), analyticsSource,
            ).refresh()
        }
    }

    override suspend fun declineFriendRequest(playerId: String): NetflixResult<SocialOperationResult> =
        withCurrentPlayer { agent ->
            performPlayerOperation(
                playerId, agent, GraphQLRepository::declineFriendRequest, SocialDatabaseManager::onFriendRequestDeclined,
            )
        }

    suspend fun refreshBlockedPlayers() {
        val playerId = awaitCurrentPlayerId()
        if (playerId != null) {
            BlockedPlayersLoader(context, userAgent, databaseManager, repository, analyticsSource).refresh()
        }
    }

    // Falls back to updating the local entry when the player could not be refreshed from the network
    private suspend fun applyOperationResult(
        result: NetflixResult<SocialOperationResult>,
        playerId: String,
        agent: UserAgent,
        updateEntry: suspend (SocialDatabaseManager, SocialPlayerEntry) -> Unit,
    ): NetflixResult<SocialOperationResult> {
        // The player id is read only when the operation returned data. A failed operation skips
        // the refresh and fallback, but the entries are still synced and the result is returned
        // unchanged.
        val currentPlayerId = if (result.data != null) agent.currentPlayerId else null
        if (currentPlayerId != null) {
            // The network refresh of the target player comes first. Only on its error is
            // updateEntry applied to the stored entry, and a missing entry means no local change.
            val refreshResult = PlayerRefresher(context, userAgent, databaseManager, repository).refresh(playerId)
            if (refreshResult.error != null) {
                val entry = databaseManager.getSocialPlayerEntry(currentPlayerId, playerId)
                if (entry != null) {
                    // Here this refers to the class, so the local update runs on the class's
                    // coroutineContext, which is IO by default.
                    withContext(this.coroutineContext) {
                        updateEntry(databaseManager, entry)
                    }
                }
            }
        }
        // Runs after every outcome so that analytics and SocialStateHolder match the database.
        syncPlayerEntries()
        return result
    }

    override suspend fun cancelFriendRequest(playerId: String): NetflixResult<SocialOperationResult> =
        withCurrentPlayer { agent ->
            performPlayerOperation(
                playerId, agent, GraphQLRepository::cancelFriendRequest, SocialDatabaseManager::onFriendRequestCanceled,
            )
        }

    /**
     * Notifications are marked as notified locally first. Every notification still unacknowledged
     * is then sent to the network, which can include ones from earlier calls.
     */
    override suspend fun markNotified(notifications: List<SocialNotification>) {
        val playerId = awaitCurrentPlayerId() ?: return
        databaseManager.setNotified(playerId, notifications)
        val unacknowledged = databaseManager.getUnacknowledgedNotifications(playerId)
        if (unacknowledged.isEmpty()) {
            Log.d("nf_socialUiAgentImpl", "No unacknowledged notifications found to be synced")
            return
        }
        Log.d("nf_socialUiAgentImpl", "Found " + unacknowledged.size + " unacknowledged notifications that need to be synced")
        NotificationAcknowledger(databaseManager, repository).acknowledge(unacknowledged)
    }

    override suspend fun fetchFriends(): NetflixResult<List<SocialPlayer>> =
        withCurrentPlayer { repository.fetchFriends() }

    override fun networkClient(): SocialNetworkClient = repository

    /**
     * A call that arrives while the mutex is held is dropped, not queued. A second caller that
     * passes this check before the lock is taken will wait on withLock and then run.
     */
    suspend fun refreshSocial(reason: String) {
        if (mutex.isLocked) {
            Log.d("nf_socialUiAgentImpl", "Social already refreshing, ignore. - reason: $reason")
            return
        }
        Log.d("nf_socialUiAgentImpl", "Refresh social - reason $reason")
        mutex.withLock {
            // The four refreshes run one after another in this order, and each waits for the
            // player id again; printDb then logs the database for the current profile.
            val playerId = awaitCurrentPlayerId()
            if (playerId != null) {
                refreshOutgoingRequests()
                refreshFriends()
                refreshIncomingRequests()
                refreshBlockedPlayers()
                databaseManager.printDb(userAgent?.currentProfile)
            }
        }
    }

    /**
     * Acts only when the experience is WEBVIEW. With an inactive profile or no agent it logs and
     * defers, and for any other experience it does nothing.
     */
    private fun setupWebViewIfProfileActivated() {
        if (metricsCollector == SocialUiExperience.WEBVIEW) {
            val agent = userAgent
            if (agent != null && agent.isCurrentProfileActivated) {
                // Starts the event collector before load is launched, so events from loading can
                // reach syncPlayerEntries.
                build()
                // Exceptions thrown by load are logged through this handler instead of reaching
                // the thread's uncaught-exception handler.
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    Log.d("nf_socialUiAgentImpl", throwable.toString())
                }
                launch(exceptionHandler + mainContext) {
                    snapshotHolder?.load(metricsSnapshot)
                }
                return
            }
            Log.d("nf_socialUiAgentImpl", "Profile not activated yet, deferring WebView setup")
        }
    }

    override suspend fun fetchIncomingRequests(): NetflixResult<List<SocialPlayer>> =
        withCurrentPlayer { repository.fetchIncomingRequests() }

    override fun onRegisterCollector(handler: SocialEventHandler) {
        eventHandler.addHandler(handler)
    }

    /**
     * This does the same thing as fetchPlayer.
     */
    override suspend fun getPlayer(playerId: String): NetflixResult<SocialPlayer> =
        withCurrentPlayer { repository.fetchPlayer(playerId) }

    override suspend fun removeFriend(playerId: String): NetflixResult<SocialOperationResult> =
        withCurrentPlayer { agent ->
            performPlayerOperation(
                playerId, agent, GraphQLRepository::removeFriend, SocialDatabaseManager::onFriendRemoved,
            )
        }

    /**
     * Not wrapped in withCurrentPlayer, so it does not wait for a player. It looks for the
     * GAME_PRESENCE entry among the returned settings and caches its value on success. When
     * neither a value nor an error comes back, for instance because the key is absent, it returns
     * error -1.
     */
    override suspend fun fetchPresenceSetting(): NetflixResult<SettingValue> {
        val result = repository.fetchPlayerSettings()
        val setting = result.data?.firstOrNull { it?.key == "GAME_PRESENCE" }
        val value = setting?.value
        if (value != null) {
            statefulCollector = value
            return NetflixResult.withData(value)
        }
        val error = result.error
        if (error != null) {
            return NetflixResult.withError(error)
        }
        return NetflixResult.withError(-1)
    }

    override suspend fun fetchOutgoingRequests(): NetflixResult<List<SocialPlayer>> =
        withCurrentPlayer { repository.fetchOutgoingRequests() }

    override fun socialDbService(): SocialDbServiceApi = databaseManager

    /**
     * The cache changes only when the network update reports no error, so a failure leaves the old
     * value in place.
     */
    override suspend fun updatePresenceSetting(value: SettingValue): NetflixResult<SocialOperationResult> =
        withCurrentPlayer {
            repository.updatePresenceSetting(value).also {
                if (it.error == null) {
                    statefulCollector = value
                }
            }
        }

    /**
     * Returns false when the flags or the notifications flag are absent.
     */
    override fun isNotificationsEnabled(): Boolean = featureFlags?.notificationsFlag?.isEnabled() ?: false

    fun setFeatureFlags(flags: SocialFeatureFlags) {
        Log.d(DiscoveryClImpl.logTag, "setSocialFeatureFlags: $flags")
        featureFlags = flags
    }

    /**
     * gameId is null when no config agent is set or the config fetch yields null. The config is
     * fetched before the player check, so it is read even when the result is error -3.
     */
    override suspend fun reportPlayer(report: PlayerReport): NetflixResult<SocialOperationResult> {
        val gameId = sdkConfigAgent?.fetchSdkConfig()?.let { it.gameId.toString() }
        return withCurrentPlayer { repository.reportPlayer(report, gameId) }
    }

    override suspend fun blockPlayer(playerId: String): NetflixResult<SocialOperationResult> =
        withCurrentPlayer { agent ->
            performPlayerOperation(
                playerId, agent, GraphQLRepository::blockPlayer, SocialDatabaseManager::onPlayerBlocked,
            )
        }

    override suspend fun fetchBlockedPlayers(): NetflixResult<List<SocialPlayer>> =
        withCurrentPlayer { repository.fetchBlockedPlayers() }

    override fun onUnregisterCollector(handler: SocialEventHandler) {
        eventHandler.removeHandler(handler)
    }

    // Runs the block only when a current player is available, otherwise returns error code -3
    private suspend fun <T> withCurrentPlayer(
        block: suspend (UserAgent) -> NetflixResult<T>,
    ): NetflixResult<T> {
        // This waits for the user to be ready. A non-null id means userAgent was set when it was
        // read, which is what the non-null assertion below relies on.
        awaitCurrentPlayerId() ?: return NetflixResult.withError(-3)
        return block(userAgent!!)
    }

    /**
     * Builds a new default each call when flags are unset; the default is never stored.
     */
    fun featureFlagsOrDefault(): SocialFeatureFlags = featureFlags ?: SocialFeatureFlags()

    /**
     * Does not wait for readiness, so it returns an empty flow before a player exists. The
     * returned flow stays bound to the player id read at call time.
     */
    fun notificationsFlow(): Flow<List<SocialNotification>> =
        userAgent?.currentPlayerId?.let { databaseManager.getNotificationsFlow(it) }
            ?: emptyFlow()

    /**
     * Reports NONE until an experience has been set.
     */
    fun latestMetricsCollector(): SocialUiExperience = metricsCollector ?: SocialUiExperience.NONE

    companion object
}
