package com.netflix.nfgsdk.internal.graphql.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.android.volley.Request.Priority as RequestPriority

/**
 * The one GraphQL client of the SDK: the network agent builds it (through GraphQLRepositoryFactory) and every agent
 * hands it on as graphQLRepository. Queries and mutations go out over Apollo, the MSL HTTP engine and the network
 * agent's queue; the response (data and GraphQL errors) comes back as Apollo gives it, and a network failure is
 * thrown as Apollo's network exception.
 */
class GraphQLRepository(private val client: ApolloMetrics) {

    suspend fun <D : Query.Data> query(
        query: Query<D>,
        profileGuid: String? = null,
        requestUuid: String? = null
    ): ApolloResponse<D> = client.query(query, profileGuid, requestUuid)

    /**
     * withCredentials asks the server for the user's tokens with the answer.
     */
    suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        profileGuid: String? = null,
        withCredentials: Boolean = false,
        priority: RequestPriority? = RequestPriority.NORMAL,
        requestUuid: String? = null
    ): ApolloResponse<D> = client.mutate(mutation, priority, profileGuid, withCredentials, requestUuid)

    /**
     * A query or a mutation, by the operation's kind.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Operation.Data> execute(operation: Operation<D>, profileGuid: String? = null): ApolloResponse<D> =
        when (operation) {
            is Query<*> -> query(operation as Query<Query.Data>, profileGuid)
            is Mutation<*> -> mutate(operation as Mutation<Mutation.Data>, profileGuid)
            else -> throw IllegalArgumentException("Not a query or mutation: ${operation.name()}")
        } as ApolloResponse<D>
}
