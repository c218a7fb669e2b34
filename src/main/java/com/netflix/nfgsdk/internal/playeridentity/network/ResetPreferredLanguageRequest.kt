/*
 * Sends a mutation that resets the current profile's preferred game language and returns the
 * language the server reports afterwards. reset first requires a current profile. It then maps the
 * mutation's typed result by GraphQL type name to either data or an error. Any ApolloException
 * becomes an error code that separates network failures from all other failures.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.NetflixResult.Companion.withData
import com.netflix.games.NetflixResult.Companion.withError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ResetPreferredLanguageSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerResetPreferredLanguageError

class ResetPreferredLanguageRequest(private val userAgent: UserAgent) {
    private val proxy = ResetPreferredLanguageMutation()

    /** Resets the language preference */
    suspend fun reset(): NetflixResult<String> {
        try {
            // Checked before any request, so with no profile nothing is sent and the result is -3.
            if (userAgent.currentProfile == null) return withError(ERROR_MSG_NO_PROFILE)

            val response = userAgent.graphQLRepository.mutate(proxy)
            val result = response.dataAssertNoErrors.ngpPlayer_resetPreferredLanguage

            // A null result gives a null type name and falls to the else branch, so the !!
            // operators below only run once a type name has matched.
            return when (result?.__typename) {
                NGPPlayer_ResetPreferredLanguageSuccess.metric.name -> {
                    withData(result!!.onNGPPlayer_ResetPreferredLanguageSuccess!!.preferredLanguageForGame)
                }
                PlayerResetPreferredLanguageError.type.name -> {
                    withError(ERROR_MSG_GENERIC, result!!.onNGPPlayer_ResetPreferredLanguageError?.description)
                }
                else -> {
                    Log.e(TAG, "Unknown type ${result?.__typename} returned")
                    withError(ERROR_MSG_GENERIC, "Couldn't parse response from server")
                }
            }
        } catch (e: ApolloException) {
            // ApolloNetworkException maps to -7. Every other ApolloException, including GraphQL
            // errors raised by dataAssertNoErrors, maps to -1.
            val errorCode = e.takeIf { it is ApolloNetworkException }
                ?.let { ERROR_MSG_PROFILE_NETWORK }
                ?: ERROR_MSG_GENERIC
            Log.e(TAG, e, "Failed to reset language preference")
            return withError(errorCode, e.localizedMessage)
        }
    }

    companion object {
        private const val TAG = "nf_SetPreferredLanguageRequest"
        private const val ERROR_MSG_GENERIC = -1
        private const val ERROR_MSG_NO_PROFILE = -3
        private const val ERROR_MSG_PROFILE_NETWORK = -7
    }
}
