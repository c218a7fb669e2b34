package com.netflix.mediaclient.service

import android.content.Context
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.ClockProvider
import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.games.performance.crashreporting.CrashReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.CommonStatus as StatusConstants
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Base for agents whose setup runs once in a coroutine: init launches doInit on coroutineContext,
 * and the agent stays neither ready nor failed until initCompleted stores a Status, which then
 * notifies the init callback and any queued ready listeners on the main dispatcher.
 */
abstract class BaseAgent(final override val clientContext: PlatformClientContext, final override val dependencies: List<String>, val clLogger: ClLogger, override val coroutineContext: CoroutineContext = Dispatchers.Default) : Agent, CoroutineScope {
    /**
     * Must be assigned before addDataRequest, graphQLRepository or destroy run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    open lateinit var agentRepository: AgentRepository

    var context: Context

    override var isInitCalled: Boolean = false
        protected set

    private var initializationStartTimeInMs: Long = 0

    open val isMandatory: Boolean = true

    private var initializationCallback: InitCallback? = null
    private val crashReporter: CrashReporter = CrashReporterHolder.getInstance()
    private var initializationStatus: Status? = null
    /**
     * Starts with every declared dependency unresolved; a name listed twice collapses into one
     * key, so a single addDependencyResolved call covers both entries.
     */
    private var dependenciesStatus: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>().apply {
        dependencies.forEach { serviceAgentName -> put(serviceAgentName, false) }
    }
    val pkgName: String

    /**
     * Guarded by the agent's own monitor in addListener and additionally by its own monitor while
     * initCompleted drains it.
     */
    private val readyListeners = ArrayList<AgentReadyListener<Agent>>()

    init {
        context = clientContext.getContext()
        pkgName = context.packageName
    }

    /**
     * Only called from initCompleted after the status is stored, so one of the two branches is
     * expected to match.
     */
    private fun alertListener(listener: AgentReadyListener<Agent>) {
        when {
            isReady() -> launch(Dispatchers.Main) { listener.onReady(this@BaseAgent) }
            isFailed() -> launch(Dispatchers.Main) { listener.onFailed() }
            else -> throw IllegalArgumentException("Invalid state!")
        }
    }

    /**
     * A null status means initCompleted has not run yet, so an agent still initializing reports
     * false here and from isReady.
     */
    private fun isFailed(): Boolean {
        synchronized(this) {
            return initializationStatus?.isError() ?: false
        }
    }

    protected fun addDataRequest(request: NetflixDataRequest) {
        // Requests go through whichever NetworkAgent the repository holds; with none registered
        // the call fails rather than dropping the request.
        val networkAgent = agentRepository.getAgent(NetworkAgent::class.java) ?: throw IllegalStateException("NetworkAgent not found!")
        networkAgent.addRequest(request)
    }

    /**
     * Uses the same monitor as areAllDependenciesResolved, which re-enters it. Example:
     * dependencies [A, B]; resolving A returns false, then resolving B returns true. Repeating a
     * name is harmless, while an unknown name or the agent's own name fails the require.
     */
    @Synchronized
    override fun addDependencyResolved(serviceAgentName: String): Boolean {
        require(isDependency(serviceAgentName)) { "$serviceAgentName is not dependency of service agent: $agentName" }
        dependenciesStatus[serviceAgentName] = true
        return areAllDependenciesResolved()
    }

    /**
     * Listeners added after initCompleted are notified right away on Main; otherwise the listener
     * is queued for initCompleted to drain.
     */
    override fun addListener(listener: AgentReadyListener<Agent>) {
        when {
            isReady() -> launch(Dispatchers.Main) { listener.onReady(this@BaseAgent) }
            isFailed() -> launch(Dispatchers.Main) { listener.onFailed() }
            else -> launch(Dispatchers.Default) {
                // initCompleted may run between the first check and this add. Re-checking the status
                // under the lock that initCompleted holds while draining the list catches that
                // outcome and notifies directly, on Default rather than Main.
                synchronized(this@BaseAgent) {
                    // ArrayList.add always returns true here, so the check reduces to isReady; the
                    // listener is removed again so initCompleted does not notify it a second time.
                    if (readyListeners.add(listener) && isReady()) {
                        listener.onReady(this@BaseAgent)
                        readyListeners.remove(listener)
                    } else if (isFailed()) {
                        listener.onFailed()
                        readyListeners.remove(listener)
                    }
                }
            }
        }
    }

    /**
     * An agent with no dependencies is treated as resolved, so it can start without waiting for
     * others.
     */
    open fun areAllDependenciesResolved(): Boolean {
        synchronized(this) {
            if (dependencies.isNotEmpty()) {
                Log.d(TAG, "areAllDependenciesResolved:: ${dependencies.size} dependencies exist ${dependenciesStatus.size} for $agentName, hashcode ${hashCode()}")
                dependenciesStatus.forEach {
                    Log.d(TAG, "areAllDependenciesResolved::  Agent ${this.agentName}: dependency: ${it.key}, initialized: ${it.value}")
                }
                val areAllDependenciesResolved = dependenciesStatus.values.all { isResolved -> isResolved }
                Log.d(TAG, "areAllDependenciesResolved:: for $agentName $areAllDependenciesResolved")
                return areAllDependenciesResolved
            } else {
                Log.d(TAG, "areAllDependenciesResolved:: no dependencies")
                return true
            }
        }
    }

    /**
     * Clears the agents held by agentRepository, so later calls such as addDataRequest will not
     * find the NetworkAgent there.
     */
    open fun destroy() {
        Log.d(TAG, "Destroying $agentName agent")
        agentRepository.clearAgents()
    }

    @Throws(JSONException::class)
    protected abstract fun doInit()

    override val graphQLRepository: GraphQLRepository
        get() = agentRepository.getAgent(NetworkAgent::class.java)?.graphQLRepository ?: throw IllegalStateException("Network agent not initialized")

    /**
     * Only the first call starts initialization and keeps its callback; later calls keep the
     * original callback and start nothing.
     */
    fun init(callback: InitCallback?) {
        synchronized(this) {
            Log.d(TAG, "Request to init agent: $agentName")
            if (!isInitCalled) {
                isInitCalled = true
                initializationCallback = callback
                // Runs on coroutineContext, which is Dispatchers.Default unless given. A normal
                // return from doInit does not complete initialization; the subclass has to call
                // initCompleted itself.
                launch {
                    Log.d(TAG, "Initializing agent: $agentName")
                    // initCompleted subtracts this start time to log how long setup took, so the
                    // timing is only meaningful after init has run.
                    initializationStartTimeInMs = ClockProvider.currentTimeMillis()
                    try {
                        doInit()
                    } catch (t: Throwable) {
                        val errMsg = "$FAILED_TO_INITIALIZE_AGENT $agentName"
                        crashReporter.leaveBreadcrumb("$errMsg, Throwable=${t.message}")
                        crashReporter.logHandledException(t)
                        Log.e(TAG, t, errMsg)
                        val errorCode = StatusConstants.INIT_FAILED
                        clLogger.logEvent(
                                ErrorOccurred(
                                        null,
                                        ErrorType.drm,
                                        null,
                                        ErrorDetails(
                                                errorCode.getStatusCode().name,
                                                errorCode.getStatusCode().getValue().toString(),
                                                true,
                                                Log.getStackTraceString(t),
                                                arrayOf(errMsg)
                                        ),
                                        NetflixPlatformProvider.gamePlaySessionId,
                                        NetflixPlatformProvider.gameSdkType,
                                        null)
                        )
                        // Any throwable from doInit is reported to the crash reporter and the
                        // logger, then turned into an INIT_FAILED status so waiting listeners
                        // receive onFailed instead of waiting forever.
                        initCompleted(errorCode)
                    }
                }
            } else {
                // A second init call throws only in debug builds; in other builds it is silently
                // ignored.
                IllegalStateException("$agentName init already called!").run {
                    if (DebugUtils.isDebug()) {
                        throw this
                    }
                }
            }
        }
    }

    /**
     * Stores the result under the agent's lock before notifying anyone, so isReady and isFailed
     * already reflect it when listeners and the callback run.
     */
    fun initCompleted(res: Status) {
        synchronized(this) {
            initializationStatus = res
            val elapsedTimeInMs = ClockProvider.currentTimeMillis() - initializationStartTimeInMs
            if (res.getStatusCode().isError()) {
                val errMsg = "$FAILED_TO_INITIALIZE_AGENT $agentName, status=${res.getStatusCode().name}"
                Log.e(TAG, errMsg)
                crashReporter.leaveBreadcrumb(errMsg)
            }
            Log.d(TAG, "$agentName InitComplete errorCode=${res.getStatusCode().getValue()} took=$elapsedTimeInMs")
            // The callback is posted to Main, so it can run after the listeners that alertListener
            // also posts there.
            initializationCallback?.let {
                launch(Dispatchers.Main) {
                    it.onInitComplete(this@BaseAgent, res)
                }
            }
            synchronized(readyListeners) {
                for (listener in readyListeners) {
                    alertListener(listener)
                }
                // Clearing the list after the loop means each queued listener is notified at most
                // once per completion.
                readyListeners.clear()
            }
        }
    }

    /**
     * A null name yields false. The self check ignores case, but matching against dependencies is
     * exact, so "Net" does not match a dependency named "net".
     */
    open fun isDependency(serviceAgentName: String?): Boolean {
        return serviceAgentName?.let {
            !(it.equals(agentName, true))
                    && dependencies.any { serviceAgentName -> serviceAgentName == it }
        } ?: false
    }

    /**
     * True only once initCompleted has stored a successful status; a failed or missing status
     * gives false.
     */
    override fun isReady(): Boolean {
        synchronized(this) {
            return initializationStatus?.isSuccess() ?: false
        }
    }

    companion object {
        private const val FAILED_TO_INITIALIZE_AGENT = "Failed to initialize agent"
        const val TAG = "nf_agent"
    }
}
