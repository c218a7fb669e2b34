package com.netflix.nfgsdk.internal.graphql.core

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.android.volley.Request.Priority as RequestPriority

/**
 * The Apollo client with request metrics: a query or mutation sent with the request headers the network path reads
 * (profile, priority, user tokens, request id).
 */
interface ApolloMetrics {
    suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?): ApolloResponse<Q>

    suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: RequestPriority?,
        profileGuid: String?,
        includeUserTokens: Boolean,
        requestUuid: String?
    ): ApolloResponse<M>
}
