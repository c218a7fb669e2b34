package com.netflix.clcs.data

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/**
 * The GraphQL client the server-driven screens' operations go through; the flag says whether the
 * operation is sent with the user's credentials.
 */
interface GraphQlExecutor {
    suspend fun <Q : Query.Data> query(query: Query<Q>, flag: Boolean): ApolloResponse<Q>

    suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, flag: Boolean): ApolloResponse<M>
}
