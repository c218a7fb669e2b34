/*
 * Declares suspend entry points for running GraphQL mutations and queries, each returning an
 * ApolloResponse typed to that operation's data.
 */
package com.netflix.nfgsdk.internal.graphql.client

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.mediaclient.service.network.graphql.request.RequestMode

internal interface GraphqlExecutor {
    /**
     * Omitted arguments default to NORMAL mode, empty tag and name, and no forced update; mode,
     * tag and name also accept null.
     */
    suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        mode: RequestMode? = RequestMode.NORMAL,
        tag: String? = "",
        forceUpdate: Boolean = false,
        operationName: String? = ""
    ): ApolloResponse<M>

    /**
     * Unlike mutate, takes no request mode or forceUpdate.
     */
    suspend fun <Q : Query.Data> query(
        query: Query<Q>,
        tag: String? = "",
        operationName: String? = ""
    ): ApolloResponse<Q>
}
