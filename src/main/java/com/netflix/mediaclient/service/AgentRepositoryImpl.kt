/*
 * Holds the agents keyed by name along with the shared resources they use: a storage API, one
 * background HandlerThread, and an activity-lifecycle tracker exposed through two interfaces. The
 * constructor builds the name map, creates the store with this repository, starts the thread and
 * registers the tracker on the Application, so all of these are live once construction returns.
 * Agents are found by name or by class, and readiness listeners are forwarded to the agent found
 * by class.
 */
package com.netflix.mediaclient.service

import android.app.Application
import android.os.HandlerThread
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility as AppLifecycle
import com.netflix.mediaclient.android.app.AppVisibilityTracker as ActivityLifecycleTracker
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.ui.SdkUiObserver as ActivityStateProvider

class AgentRepositoryImpl(
    context: PlatformClientContext,
    agentList: List<Agent>,
) : AgentRepository {

    override val storeApi: NgpStoreApi
    private val agents: MutableMap<String, Agent>
    /**
     * One tracker backs both lifecycleSet and appLifecycle, so both views report the same activity
     * state.
     */
    private val lifecycleCallbacks = ActivityLifecycleTracker()

    override val lifecycleSet: ActivityStateProvider
        get() = lifecycleCallbacks

    private val workerThread: HandlerThread = HandlerThread("nfagent")

    override fun getHandlerThread(): HandlerThread = workerThread

    override val appLifecycle: AppLifecycle
        get() = lifecycleCallbacks

    init {
        // associateBy keeps the last agent for a duplicate name, so two agents named A leave only
        // the second. toMutableMap keeps list order, and getAgent depends on that order when
        // several agents match a class.
        agents = agentList.associateBy { it.agentName }.toMutableMap()
        // The store receives this repository while construction is still running, after the agent
        // map has been filled.
        storeApi = NgpStoreApi.create(context, this)
        workerThread.start()
        // The cast requires the context to be the Application; any other Context makes it throw
        // ClassCastException.
        val app = context.getContext() as Application
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun findAgent(name: String): Agent? = agents[name]

    override fun clearAgents() {
        agents.clear()
    }

    /**
     * Returns the first agent in list order that is an instance of clazz, subclasses included, or
     * null when none matches.
     */
    override fun <T : Agent> getAgent(clazz: Class<T>): T? = agents.values.find { clazz.isInstance(it) } as? T

    override fun <T : Agent> addListener(
        clazz: Class<T>,
        listener: AgentReadyListener<in T>,
    ) {
        // Unlike getAgent, an unregistered class is an error here: it throws instead of returning
        // null.
        val agent = getAgent(clazz) ?: throw IllegalStateException(
            "Agent is not supported: ${clazz.simpleName}",
        )
        val agentName = agent.agentName
        Log.debug(TAG, "Adding listener $listener to agent $agentName")
        // The cast lets the T-typed listener be handed to the agent found for clazz, which is an
        // instance of T.
        agent.addListener(listener as AgentReadyListener<Agent>)
    }

    companion object {
        private const val TAG = "nf_AgentRepositoryImpl"
    }
}
