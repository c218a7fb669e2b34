/*
 * Runs Apollo queries and mutations with request headers added and, when a reporter exists, wraps
 * each call in start, response and end reports. query and mutate build a call from the client
 * source and pass it through addRequestHeaders. That method asks the reporter for a user action
 * id, sets the headers and returns the id, which execute then uses for reporting. Queries always
 * send NORMAL priority, while mutations pass the caller's priority and may flag user tokens.
 * execute rethrows any exception carried by the response.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpMethod
import com.netflix.android.volley.Request.Priority as RequestPriority
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientSource
import com.netflix.nfgsdk.internal.qoe.api.QoeApi as QoeService
import com.netflix.nfgsdk.internal.qoe.api.metrics.RequestMetricsReporter

internal class MetricsApolloClient internal constructor(
    private val source: ApolloClientSource,
    private val reporter: RequestMetricsReporter? = QoeService.getInstance()?.createReporter()
) : ApolloMetrics {

    override suspend fun <Q : Query.Data> query(
        query: Query<Q>,
        profileGuid: String?,
        requestUuid: String?
    ): ApolloResponse<Q> {
        val call = source.apolloClient().query(query)
        return execute(call, addRequestHeaders(call, profileGuid, requestUuid, RequestPriority.NORMAL))
    }

    override suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: RequestPriority?,
        profileGuid: String?,
        includeUserTokens: Boolean,
        requestUuid: String?
    ): ApolloResponse<M> {
        val call = source.apolloClient().mutation(mutation)
        if (includeUserTokens) {
            call.addHttpHeader("X-Netflix-Internal-Request-User-Tokens", "true")
        }
        return execute(call, addRequestHeaders(call, profileGuid, requestUuid, priority))
    }

    private suspend fun <O : Operation.Data> execute(
        call: ApolloCall<O>,
        userActionId: String?
    ): ApolloResponse<O> {
        val callName = call.operation.name()
        reporter?.start(userActionId, callName)
        val response = call.execute()
        reporter?.onResponse(call, response, userActionId)
        reporter?.end(userActionId, callName)
        // Reporting finishes before the throw, so failed calls still get start, response and end
        // events; a response without an exception is returned even when it holds GraphQL errors.
        response.exception?.also { throw it }
        return response
    }

    private fun <O : Operation.Data> addRequestHeaders(
        call: ApolloCall<O>,
        profileGuid: String?,
        requestUuid: String?,
        priority: RequestPriority?
    ): String? {
        val userActionId = reporter?.getUserActionId(call)
        // Every call is sent as POST, queries included.
        call.addHttpHeader("X-Netflix-Internal-Volley-Priority", priority.toString())
            .httpMethod(HttpMethod.Post)
        // The one user action id fills both tracing headers.
        if (userActionId != null) {
            call.addHttpHeader("X-Netflix.tracing.cl.userActionId", userActionId)
                .addHttpHeader("X-Netflix.request.toplevel.uuid", userActionId)
        }
        // A null or empty profile GUID or request UUID adds no header.
        if (!profileGuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileGuid)
        }
        if (!requestUuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix.request.uuid", requestUuid)
        }
        return userActionId
    }
}
