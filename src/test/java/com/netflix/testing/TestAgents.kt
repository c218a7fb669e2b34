/*
 * Supplies agents and a client context for assembling test platforms. TestNetworkAgent answers
 * GraphQL through a plain Apollo client at url plus "/msl/graphql" and turns down every data
 * request. TestMslAgent treats exactly one profile id as known and does nothing on logout, reset
 * or id updates. TrackingMslAgent replaces that single id with a mutable set that updateUserId and
 * logout change. Every agent here completes initialization with OK as soon as doInit runs.
 */
package com.netflix.testing

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.google.gson.Gson
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * The network agent's GraphQL client to the stand-in (plain Apollo, with no MSL agent under it); without
 * [sendDocument] it posts only the operation's name and variables, as for the server-driven (persisted) operations.
 */
class TestNetworkAgent(clientContext: PlatformClientContext, clLogger: ClLogger, url: String, sendDocument: Boolean = true) :
    BaseAgent(clientContext, emptyList(), clLogger), NetworkAgent {
    override val agentName = NetworkAgent.NAME
    private val apollo = ApolloClient.Builder().serverUrl("$url/msl/graphql").sendDocument(sendDocument).build()
    /**
     * The profile, priority, user-token and request-id arguments are ignored, so every operation
     * is sent the same way.
     */
    override val graphQLRepository = GraphQLRepository(object : ApolloMetrics {
        override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?) =
            apollo.query(query).execute()

        override suspend fun <M : Mutation.Data> mutate(
            mutation: Mutation<M>, priority: com.netflix.android.volley.Request.Priority?, profileGuid: String?,
            includeUserTokens: Boolean, requestUuid: String?,
        ) = apollo.mutation(mutation).execute()
    })
    /**
     * There is no network manager or endpoint registry, and the timeout is 0. addRequest returns
     * false without sending anything, so only the GraphQL repository carries traffic.
     */
    override val networkManager = null
    override val apiEndpointRegistry = null
    override val dataRequestTimeout = 0
    override fun addRequest(request: NetflixDataRequest?) = false
    override fun doInit() = initCompleted(CommonStatus.OK)
}

/** Message security that knows the profile the last run left ([knownProfile]). */
open class TestMslAgent(clientContext: PlatformClientContext, clLogger: ClLogger, private val knownProfile: String = "profile-1") :
    BaseAgent(clientContext, emptyList(), clLogger), MSLAgent {
    override val agentName = MSLAgent.NAME
    override fun doInit() = initCompleted(CommonStatus.OK)
    /**
     * knownProfile is a non-null String, so isUserKnown(null) is false, as is any id other than
     * the one given.
     */
    override fun isUserKnown(userId: String?) = userId == knownProfile
    override fun updateUserId(oldId: String?, newId: String?) {}
    override fun logout() {}
    override fun addRequest(request: NetflixDataRequest?) = false
    override fun getMslMasterToken() = null
    override fun getNetworkAgent() = null
    /**
     * Every MSL error is reported as FAILED. prepareProfileSwitch always returns false, and sign
     * hands back the same array it received (null gives null).
     */
    override fun inspectMslError(e: com.netflix.msl.MslErrorException?) = CommonStatus.FAILED
    override fun prepareDataRequest(request: com.netflix.mediaclient.service.msl.MSLRequest?) {}
    override fun prepareProfileSwitch(a: String, b: String) = false
    override fun reset() {}
    override fun resetRenewUserAuthenticationData() = null
    override fun sign(bytes: ByteArray?) = bytes
}

/** Message security that tracks the profiles it holds user tokens for ([knownUsers]): a sign-in adds, logout clears. */
class TrackingMslAgent(clientContext: PlatformClientContext, clLogger: ClLogger, val knownUsers: MutableSet<String?> = mutableSetOf()) :
    TestMslAgent(clientContext, clLogger) {
    /**
     * The set can hold null. For example, updateUserId("p1", null) leaves null in it, and
     * isUserKnown(null) is then true.
     */
    override fun isUserKnown(userId: String?) = userId in knownUsers
    /**
     * Removal runs before adding. From {"p1"}, updateUserId("p1", "p2") gives {"p2"}, so "p1"
     * becomes unknown. When oldId equals newId, the set ends unchanged.
     */
    override fun updateUserId(oldId: String?, newId: String?) { knownUsers.remove(oldId); knownUsers.add(newId) }
    /**
     * After logout no id is known until a later updateUserId adds one.
     */
    override fun logout() = knownUsers.clear()
}

/** The client context the tests' platforms run in: the app's, with the app context's SDK UI. */
class TestClientContext(private val app: Context) : PlatformClientContext {
    /**
     * A new Gson is created on each call. The start time is fixed at 0 and the version code is
     * null.
     */
    override fun getGson() = Gson()
    override fun getPackageName(): String = app.packageName
    override fun getStartTime() = 0L
    override fun getVersionCode(): Int? = null
    override fun getContext(): Context = app
    /**
     * The SDK UI is looked up through GameAppContext.getInstance on every call rather than being
     * kept in this object.
     */
    override fun getSdkUi() = com.netflix.nfgsdk.internal.GameAppContext.getInstance(getContext()).sdkUi
}
