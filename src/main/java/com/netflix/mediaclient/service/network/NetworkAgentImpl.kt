/*
 * Routes every data request into one Volley queue: MSL requests are prepared by the MSL agent, and
 * HTTPS requests get a retry policy plus the device-auth, logging and user agents attached. MSL
 * requests that arrive before the MSL agent is ready are parked in pendingRequests; mslListener
 * re-submits them on ready and discards them on failure. doInit must run first: it builds the
 * GraphQL repository, subscribes the listener, creates and starts the queue, and only then reports
 * READY. destroy stops the queue and clears it, so later submissions fail at the non-null
 * assertion.
 */
package com.netflix.mediaclient.service.network

import android.os.Build
import android.text.TextUtils
import com.netflix.android.volley.DefaultRetryPolicy
import com.netflix.android.volley.RequestQueue
import com.netflix.android.volley.toolbox.BasicNetwork
import com.netflix.android.volley.toolbox.NoCache
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus as AppStates
import com.netflix.mediaclient.net.NetworkManager
import com.netflix.mediaclient.net.speed.NetworkSpeed
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.BaseAgent as ServiceAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthService
import com.netflix.mediaclient.service.deviceauth.EndpointRegistry
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.volley.MSLSimpleUrlStack
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.StringChecks as StringHelper
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import java.util.ArrayList
import java.util.Collections

/**
 * Main entry point to issue HTTP requests. It is responsible to setup the HTTP queue that is used to send
 * MSL requests and direct HTTPS requests.
 */
class NetworkAgentImpl(
    clientContext: PlatformClientContext, 
    dependencies: List<String>,
    clLogger: ClLogger, 
    private val graphQLRepositoryProvider: (EndpointRegistry, NetflixDataRequestSender) -> GraphQLRepository,
    override val networkManager: NetworkManager
) : ServiceAgent(clientContext, dependencies, clLogger), NetworkAgent {

    /**
     * This one value sets both the HTTPS retry-policy timeout and the timeout handed to
     * MSLSimpleUrlStack for MSL traffic.
     */
    override val dataRequestTimeout: Int = DATA_REQUEST_TIMEOUT_MS
    override val apiEndpointRegistry: EndpointRegistry = EndpointRegistry(clientContext.context)
    override val agentName: String = NetworkAgent.NAME
    private var mDataRequestQueue: RequestQueue? = null
    /**
     * Set only in doInit, so reading graphQLRepository before initialization throws.
     */
    private var _graphQLRepository: GraphQLRepository? = null
    override val graphQLRepository: GraphQLRepository
        get() = _graphQLRepository ?: throw IllegalStateException("GraphQLRepository not initialized")

    // List of reqests that are requested prior MSL agent was ready.
    // Note that accessing this list has to be synchronized.
    internal val pendingRequests: MutableList<MSLVolleyRequest<*>> =
        Collections.synchronizedList(ArrayList<MSLVolleyRequest<*>>())

    /**
     * On ready, each parked request goes back through addRequest and follows the normal routing
     * path; on failure the parked requests are dropped.
     */
    private val mslListener: AgentReadyListener<Agent> = object : AgentReadyListener<Agent> {
        override fun onReady(agent: Agent) {
            for (request in pendingRequests) {
                addRequest(request)
            }
        }

        override fun onFailed() {
            // Locks the list itself, which is the monitor Collections.synchronizedList uses, so
            // the clear is atomic with the list's other operations.
            synchronized(pendingRequests) {
                pendingRequests.clear()
            }
        }
    }

    /**
     * Only Apollo MSL requests can carry a forced profile; any exception while building headers
     * gives null, which means no profile constraint.
     */
    private fun getForcedProfileGuid(req: MSLVolleyRequest<*>): String? {
        return if (req is NetflixApolloMslVolleyRequest) {
            try {
                req.getHeaders()["X-Netflix-Internal-Profile-Guid"] as String?
            } catch (ignored: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Serialized on this agent. Returns true only when the request reaches the queue; false means
     * it was parked, rejected for credentials, or null. Any other NetflixDataRequest type throws.
     */
    override fun addRequest(request: NetflixDataRequest?): Boolean {
        synchronized(this) {
            if (request != null) {
                if (request is MSLVolleyRequest<*>) {
                    return addMslRequest(request)
                } else if (request is HttpsVolleyRequest<*>) {
                    return addHttpsRequest(request)
                } else {
                    throw IllegalStateException(
                        "Not supported implementation of NetflixDataRequest: " +
                            request.javaClass.simpleName
                    )
                }
            }

            Log.w(TAG, "Request is null!")
            return false
        }
    }

    private fun addHttpsRequest(request: HttpsVolleyRequest<*>): Boolean {
        Log.d(TAG, "Adding direct request " + getName(request) + " to queue...")

        // compositeMetrics holds the DeviceAuthService and request2 holds the LoggingAgent; both
        // are attached to the request below.
        val compositeMetrics = agentRepository.getAgent(DeviceAuthService::class.java)
        val request2 = agentRepository.getAgent(
            LoggingAgent::class.java
        )
        val user = agentRepository.getAgent(UserAgent::class.java)
        var timeout = dataRequestTimeout
        Log.d(TAG, "Setting default timeout value for data request to $timeout ms")
        // Falls back to 2500 ms when the configured timeout is zero or negative.
        if (timeout <= 0) {
            timeout = 2500
        }
        // Arguments are the initial timeout in ms, two retries, and a backoff multiplier of 1.0.
        request.setRetryPolicy(
            DefaultRetryPolicy(
                timeout,
                2,
                1.0f
            )
        )
        request.setDeviceAuthAgent(compositeMetrics)
        request.setLoggingAgent(request2)
        request.setUserAgent(user)

        // The request is queued only when injection reports success.
        if (!injectApiEndpointRegistry(request)) {
            return false
        }

        // Throws if doInit has not run yet or destroy has already cleared the queue.
        mDataRequestQueue!!.add(request)
        return true
    }

    private fun addMslRequest(req: MSLVolleyRequest<*>): Boolean {
        // Asserts that an MSLAgent is registered; a missing one throws here.
        val mslAgent = agentRepository.getAgent(MSLAgent::class.java)!!
        // Not-ready requests return false but are not lost: mslListener replays them later.
        if (!mslAgent.isReady()) {
            Log.w(TAG, "MSL agent is not ready, save request")
            pendingRequests.add(req)
            return false
        }
        Log.d(TAG, "Adding MSL request " + getName(req) + " to queue...")

        // Example: with no forced GUID the request is always queued, while a GUID the MSL agent
        // doesn't know causes it to be dropped with false.
        if (wouldHaveProfileCredentials(mslAgent, getForcedProfileGuid(req))) {
            // Preparation happens before add, so a worker thread never sees an unprepared request.
            mslAgent.prepareDataRequest(req)
            mDataRequestQueue!!.add(req)
            return true
        }
        return false
    }

    private fun initDataQueue() {
        val requestTimeout = dataRequestTimeout
        val threadPoolSize = THREAD_POOL_SIZE

        Log.d(TAG, "Creating data request queue with threadPoolsize of " + threadPoolSize)

        // No response cache. Transport runs through NetflixNetwork over an MSL URL stack that uses
        // the same request timeout.
        val queue = networkManager.createRequestQueue(
            NoCache(),
            NetflixNetwork(
                clientContext.context,
                MSLSimpleUrlStack(
                    clientContext.context, 
                    networkManager, 
                    requestTimeout
                )
            ),
            "msl"
        )
        // Started before it is published to mDataRequestQueue, so any request added afterward can
        // be dispatched.
        queue.start()
        mDataRequestQueue = queue
    }

    override fun destroy() {
        super.destroy()
        mDataRequestQueue?.let {
            Log.i(TAG, "Stopping MSL Volley RequestQueue")
            it.stop()
        }
        // Clearing the field makes later submissions fail fast instead of reaching a stopped
        // queue.
        mDataRequestQueue = null
    }

    override fun doInit() {
        Log.d(TAG, "DataRequestSenderImpl starting doInit.")
        initDebugControlNetworkSpeed()

        // Built before subscribing and before the queue exists; the repository receives this agent
        // as its sender.
        _graphQLRepository = setupGraphQLRepository()

        // Subscribe to mslAgent so that pending requests are sent once it is ready
        val mslAgent = agentRepository.getAgent(MSLAgent::class.java)
        (mslAgent as MSLAgent).addListener(mslListener)

        // Created after the listener subscription, before initCompleted, so dependents see READY
        // only once the queue exists.
        initDataQueue()

        Log.d(TAG, "DataRequestSenderImpl doInit completed.")
        initCompleted(AppStates.READY)
    }

    private fun initDebugControlNetworkSpeed() {
        // Debug builds only; the check skips setup when the build fingerprint is "robolectric".
        if (DebugUtils.isDebug()
            && !TextUtils.equals("robolectric", Build.FINGERPRINT)
        ) {
            // set this to control and artificially slow down and speed up networking
            Log.d(TAG, "setControlNetworkSpeed true");
            BasicNetwork.setControlNetworkSpeed(true);
            NetworkSpeed.initialize(clientContext.context)
        }
    }

    /**
     * Injects the endpoint registry into the request.
     */
    private fun injectApiEndpointRegistry(request: HttpsVolleyRequest<*>): Boolean {
        request.setApiEndpointRegistry(apiEndpointRegistry)
        return true
    }

    private fun setupGraphQLRepository(): GraphQLRepository {
        // Passes this agent as the NetflixDataRequestSender, so requests submitted through the
        // repository come back through addRequest.
        return graphQLRepositoryProvider.invoke(apiEndpointRegistry, this)
    }

    companion object {
        private const val TAG = "nf_networkAgent"
        const val THREAD_POOL_SIZE = 4
        const val DATA_REQUEST_TIMEOUT_MS = 10 * 1000 // 10 secs

        private fun getName(request: NetflixDataRequest): String {
            // simpleName is empty for anonymous classes. Example: an anonymous HTTPS request
            // tagged "config" logs as "config", and an untagged one logs as an empty string.
            val name = request.javaClass.simpleName
            // Falls back to the request tag when the class name can't be used
            if (StringHelper.isNotEmpty(name)) {
                return name
            }
            if (request is HttpsVolleyRequest<*>) {
                val tag = request.getTag()
                return if (tag is String) {
                    tag
                } else if (tag != null) {
                    tag.toString()
                } else {
                    ""
                }
            }
            return ""
        }

        private fun wouldHaveProfileCredentials(mslAgent: MSLAgent, profileGuid: String?): Boolean {
            // A null or empty GUID puts no profile constraint on the request, so it passes.
            if (profileGuid == null || profileGuid.isEmpty()) {
                return true
            }
            // Otherwise the request proceeds only when the MSL agent already knows this user.
            return mslAgent.isUserKnown(profileGuid)
        }
    }
}
