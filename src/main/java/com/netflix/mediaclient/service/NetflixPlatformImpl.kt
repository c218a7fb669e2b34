package com.netflix.mediaclient.service

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the agents in one repository and starts them in dependency order: the root agents first,
 * then each agent's dependents once all their dependencies are ready (see
 * [NetflixPlatformImplAgentInitListener]). The first agent that fails ends the start with its
 * status and starts the agents to init on error.
 */
class NetflixPlatformImpl(
    private val clientContext: PlatformClientContext,
    agents: List<Agent>,
    agentsToInitOnError: List<Agent>,
) : NetflixPlatform {
    private val agentRepository: AgentRepository = AgentRepositoryImpl(clientContext, agents)

    /** The pop-ups over the game's activity (social, achievements): one manager for the running platform. */
    internal val notifications by lazy {
        val context = clientContext.getContext()
        SdkNotificationManager(context, agentRepository.appLifecycle, GameAppContext.getInstance(context).sdkUi.getGamesMenuButtonInfoProvider())
    }

    // The validator refuses a missing dependency here, and a circular one below.
    internal val dependencyGraph = AgentDependencyValidator(agents, agentsToInitOnError)

    val handler = Handler(Looper.getMainLooper())

    val networkChangeRunnable = Runnable { Log.info(TAG, "Network changed") }

    private val networkChangeReceiver = NetflixPlatformImplNetworkChangeReceiver(this)
    private val initListener = NetflixPlatformImplAgentInitListener(this)
    private var started = false
    private var status: Status? = null
    private val userAgentListeners = ArrayList<ServiceListener>()

    init {
        agents.forEach { (it as BaseAgent).agentRepository = agentRepository }
        dependencyGraph.validateOnErrorAgents()
        dependencyGraph.validateCircularDependencies()
    }

    override val isInitialized: Boolean
        get() = status?.isSuccess() == true

    override val state: PlatformState
        @Synchronized get() = when {
            !started -> PlatformState.NOT_STARTED
            status == null -> PlatformState.STARTING
            status!!.isSuccess() -> PlatformState.READY
            else -> PlatformState.FAILED
        }

    override fun getAgentRepository(): AgentRepository = agentRepository

    /**
     * Starts the root agents once; later calls only answer the status so far (NOT_READY while the
     * agents are starting).
     */
    @Synchronized
    override fun initialize(): Status {
        if (!started) {
            started = true
            Log.info(TAG, "Initializing platform")
            @Suppress("DEPRECATION")
            ContextCompat.registerReceiver(clientContext.getContext(), networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
            dependencyGraph.getRootAgents().forEach { (it as BaseAgent).init(initListener) }
        }
        return status ?: CommonStatus.NOT_READY
    }

    /**
     * Suspends until every agent is ready or one has failed.
     */
    override suspend fun awaitInitialization(): Status = suspendCancellableCoroutine<Status?> { cont ->
        val listener = NetflixPlatformImplUserAgentListener(cont, this)
        cont.invokeOnCancellation(NetflixPlatformImplCancellationHandler(this, listener))
        addUserAgentListener(listener)
    }!!

    /**
     * True when the agent's init failed: the start ends with that status and the agents to init on
     * error are started. False lets its dependents start.
     */
    fun handleAgentInitFailure(agent: Agent, status: Status, callback: InitCallback): Boolean {
        if (!status.isError()) {
            return false
        }
        Log.error(TAG, "Service agent failed to initialize: ${agent.agentName}, status ${status.getStatusCode()}")
        dependencyGraph.getOnErrorAgents().forEach { (it as BaseAgent).init(callback) }
        complete(status)
        return true
    }

    fun checkIfDone() {
        if (dependencyGraph.isAllReady()) {
            Log.info(TAG, "All service agents are initialized")
            complete(CommonStatus.OK)
        }
    }

    override fun addInitListener(listener: PlatformInitListener) {
        addUserAgentListener(object : ServiceListener {
            override fun onStatus(status: Status) = listener.onInitializationFailed(status)

            override fun onUserAgent(userAgent: UserAgent) = listener.onInitialized(userAgent)
        })
    }

    /**
     * Tells the listener how the start ended, at once if it has already ended.
     */
    fun addUserAgentListener(listener: ServiceListener) {
        val known = synchronized(this) {
            status.also { if (it == null) userAgentListeners.add(listener) }
        } ?: return
        notifyUserAgentListener(listener, known)
    }

    @Synchronized
    fun removeUserAgentListener(listener: ServiceListener) {
        userAgentListeners.remove(listener)
    }

    // A start without a user agent in the list is told by its status alone.
    private fun notifyUserAgentListener(listener: ServiceListener, result: Status) {
        val userAgent = agentRepository.getAgent(UserAgent::class.java)
        if (result.isSuccess() && userAgent != null) listener.onUserAgent(userAgent) else listener.onStatus(result)
    }

    override fun <T : Agent> addAgentReadyListener(clazz: Class<T>, listener: AgentReadyListener<in T>) {
        agentRepository.addListener(clazz, listener)
    }

    private fun complete(result: Status) {
        val listeners = synchronized(this) {
            if (status != null) return
            status = result
            ArrayList(userAgentListeners).also { userAgentListeners.clear() }
        }
        listeners.forEach { notifyUserAgentListener(it, result) }
    }

    /**
     * No id for the crash-reporting service stands in the tree; the app's package name names it.
     */
    override fun crashConfigId(): String = clientContext.getPackageName()

    override fun start() {
        initialize()
    }

    override suspend fun awaitStatus(): Status = awaitInitialization()

    override fun release() {
        if (started) {
            clientContext.getContext().unregisterReceiver(networkChangeReceiver)
        }
    }

    override fun getTag(): String = TAG

    override fun label(): String = TAG

    override fun update(snapshot: PlatformSnapshot) {
        Log.debug(TAG, "update $snapshot")
    }

    override fun isReady(): Boolean = isInitialized

    companion object {
        private const val TAG = "nf_NetflixPlatformImpl"
    }
}
