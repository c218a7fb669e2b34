/*
 * Builds a GraphQLRepository whose metrics hook hands each query and mutation straight to one
 * plain Apollo client at url plus "/msl". The profile, priority, user-token and request-id
 * arguments are accepted but ignored.
 */
package com.netflix.testing

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.android.volley.Request.Priority
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/** The GraphQL repository over a plain Apollo client posting to the stand-in's API path. */
fun repository(url: String) = GraphQLRepository(object : ApolloMetrics {
    val apollo = ApolloClient.Builder().serverUrl("$url/msl").build()
    // Every request goes to the same server URL, whatever profileGuid or requestUuid is passed.
    override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?): ApolloResponse<Q> =
        apollo.query(query).execute()
    override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, priority: Priority?, profileGuid: String?,
        includeUserTokens: Boolean, requestUuid: String?): ApolloResponse<M> = apollo.mutation(mutation).execute()
})
