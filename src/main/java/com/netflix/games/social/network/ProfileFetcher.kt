package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.ApiClient
import com.netflix.nfgsdk.internal.graphql.data.FriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.FriendFailure
import com.netflix.nfgsdk.internal.graphql.data.type.FriendInput
import com.netflix.nfgsdk.internal.graphql.data.type.FriendSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader1

class ProfileFetcher(
    private val apiClient: ApiClient,
    private val token: String
) {
    suspend fun fetch(): NetflixResult<SocialOperationResult> {
        val info = FriendMutation(
            FriendInput(token)
        )

        return try {
            val result = apiClient.mutate(
                info
            )

            val networkResult = result.dataAssertNoErrors()

            // A null metric gives -1 before the typename is examined.
            val add = networkResult.metric ?: return NetflixResult.withError(
                -1, "Empty response from server"
            )

            // The response's typename selects success or one of the error codes
            return when (add.name) {
                FriendSuccess.type.name -> {
                    // A success typename without a message is still reported as error -1.
                    val data = add.metrics?.message
                    if (data != null) {
                        SystemMetricsCollector.success(data)
                    } else {
                        SystemMetricsCollector.error(
                            -1, "Null friends id response from server"
                        )
                    }
                }

                // FriendFailure maps to -6101. ImageLoader1 and any unrecognized typename map to
                // -6107. The message can be null.
                FriendFailure.type.name -> {
                    SystemMetricsCollector.error(
                        -6101, add.profile?.message
                    )
                }

                ImageLoader1.type.name -> {
                    SystemMetricsCollector.error(
                        -6107, add.error?.message
                    )
                }

                else -> {
                    SystemMetricsCollector.error(
                        -6107, "unknown error response from server"
                    )
                }
            }
        } catch (e: ApolloException) {
            // The response is scoped inside the try, so server error messages are never read here.
            // Only the exception text and type decide the result: -7 for network failures, -1
            // otherwise.
            var errorCode = -1
            if (e is ApolloNetworkException) {
                errorCode = -7
            }

            var message = e.localizedMessage
            return NetflixResult.withError(errorCode, message)
        }
    }

}
