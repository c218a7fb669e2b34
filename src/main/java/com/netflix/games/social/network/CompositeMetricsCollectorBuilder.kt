/*
 * Fetches a list of page entries through a single PagesQuery and returns either the list or an
 * error result. Apollo exceptions become errors whose code and message are refined from the first
 * GraphQL error on the response, when a response was received.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PagesQuery

/**
 * Worker class responsible to execute the pages request with given client.
 */
internal class CompositeMetricsCollectorBuilder(
    private val client: GraphQLClient
) {
    /**
     * Built once per instance, so every fetchPages call sends the same query.
     */
    private val query: PagesQuery = PagesQuery()

    suspend fun fetchPages(): NetflixResult<List<PagesQuery.Entry>> {
        var responseData: ApolloResponse<*>? = null
        return try {
            // Recording the response before reading its data lets the catch block inspect server
            // errors if the data access throws.
            val response = client.execute(query)
                .also { responseData = it }
            val data = response.dataAssertNoErrors as PagesQuery.Data

            val pagesList = data.search?.page?.pages ?: return NetflixResult.withError(
                -1,
                "Empty response from server"
            )
            NetflixResult.withData(pagesList)
        } catch (e: ApolloException) {
            val networkError = e is ApolloNetworkException
            var errorCode = if (networkError) -7
            else -1
            var errorMessage = e.localizedMessage
            responseData?.let { response ->
                if (!response.errors.isNullOrEmpty()) {
                    val errorExtension = response.errors!![0].extensions
                    // Any first error overrides the exception-based code: reason
                    // INPUT_EXCEEDED_SIZE_LIMIT gives -2001 and anything else -7, even when the
                    // exception was not a network one.
                    errorCode = if (errorExtension?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                        -2001
                    } else {
                        -7
                    }
                    errorMessage = response.errors!![0].message
                }
            }
            NetflixResult.withError(
                code = errorCode,
                message = errorMessage
            )
        }
    }

    companion object
}
