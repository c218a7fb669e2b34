/*
 * Requests a shareable deep link through a GraphQL client call and turns the reply into a
 * NetflixResult of URL, wrapped together with a value that diff.putMetric derives from the
 * response. generateLink builds the input from the optional shareId and sends it with the profile
 * guid and request id. It then hands the payload to toLinkResult, which picks a result by the
 * reply's type name.
 */
package com.netflix.games.messaging.deeplinks.c

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.toString
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.b.set
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.nfgsdk.internal.graphql.data.type.ApiRequestCached
import com.netflix.nfgsdk.internal.graphql.data.type.ApiStart
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayEvent
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayStart
import com.netflix.nfgsdk.internal.graphql.impl.diff
import java.net.MalformedURLException
import java.net.URL

internal class CompositeMetrics constructor(
    private val client: set,
    private val profileGuid: String,
    private val requestId: String,
    private val shareId: String?
) {

    private fun toLinkResult(data: CpuFrequencyMetricsCollectorInitializer1.set?): NetflixResult<URL?> {
        // A null payload yields error -1 with a fixed detail, logged together with KEY.
        if (data == null) {
            val errorDetail = "Empty response from server"
            Log.set(TAG, "$errorDetail on $KEY")
            return NetflixResult.withError(-1, errorDetail)
        }
        // The reply's type name is compared with enum constant names, so a name that matches none
        // of the three branches falls to else with -1.
        return when (data.CompositeMetrics()) {
            ApiRequestCached.diff.set().name -> {
                val url = data.putMetric()?.set()?.putMetric()
                if (url == null) {
                    val errorDetail = "Success response missing URL"
                    Log.set(TAG, "$errorDetail on $KEY")
                    return NetflixResult.withError(-1, errorDetail)
                }
                try {
                    NetflixResult.withData(URL(url))
                } catch (e: MalformedURLException) {
                    // A URL string that fails to parse gives -1 with a message starting with the
                    // prefix that isMalformedUrl tests, so the two texts must change together.
                    val errorDetail = "Success response has malformed URL $url"
                    Log.set(TAG, errorDetail)
                    NetflixResult.withError(-1, errorDetail)
                }
            }

            GameplayEvent.CompositeMetrics.set().name -> {
                // Payload-limit replies give -9002, using the server's message when present and a
                // fixed fallback otherwise.
                val errorDetail = data.diff()?.set() ?: "Payload size limit exceeded"
                Log.set(TAG, errorDetail)
                NetflixResult.withError(-9002, errorDetail)
            }

            GameplayStart.CompositeMetrics.getMetric().name -> {
                val errorDetail = data.getMetric()?.getMetric() ?: "Unknown error generating shareable link"
                Log.set(TAG, errorDetail)
                NetflixResult.withError(-1, errorDetail)
            }

            else -> {
                val errorDetail = "Unknown response type: ${data.CompositeMetrics()}"
                Log.set(TAG, errorDetail)
                NetflixResult.withError(-1, errorDetail)
            }
        }
    }

    internal suspend fun generateLink() : toString<URL?> {
        var response : ApolloResponse<CpuFrequencyMetricsCollectorInitializer1.putMetric>? = null
        try {
            val input = ApiStart(Optional.presentIfNotNull(shareId))
            val call = CpuFrequencyMetricsCollectorInitializer1(input)
            response = client.getMetric(call, profileGuid = profileGuid, requestId = requestId)
            // dataAssertNoErrors throws an ApolloException when the response has GraphQL errors or
            // no data, so those cases reach the catch below.
            val result = toLinkResult(response.dataAssertNoErrors.CompositeMetrics())
            return toString(result, diff.putMetric(response))

        } catch (ae: ApolloException) {
            // -7 for network failures, -1 for anything else
            val errorCode = if (ae is ApolloNetworkException) -7 else -1

            Log.set(TAG, "${ErrorCodes.getErrorString(errorCode)} error ${ae.localizedMessage}")
            // response is still null if the client call itself threw, so the second argument is
            // null then; a throw from dataAssertNoErrors keeps the value derived from the
            // response.
            return toString(
                NetflixResult.withError(
                    errorCode, ae.localizedMessage
                ), response?.let { diff.putMetric(it) })
        }
    }

    companion object {
        private const val TAG = "nf_deeplinks_generateLink"
        private const val KEY = "NgpLinks_generateLink"

        /**
         * Returns false when the message is null.
         */
        fun Error.isMalformedUrl(): Boolean =
            message?.startsWith("Success response has malformed URL ") ?: false
    }

}
