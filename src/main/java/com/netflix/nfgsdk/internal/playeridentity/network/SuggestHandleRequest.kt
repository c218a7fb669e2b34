/*
 * Sends UpiSuggestHandleMutation through the user agent's GraphQL repository, with the transaction
 * id as request UUID, and folds the outcome into a Result. The payload's typename picks the
 * success or error status; any exception but cancellation maps to a network, pool-exhausted or
 * server-internal status.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_HandleSuggestionsPoolExhaustedError as NoMoreSuggestHandles
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_SuggestedHandle as SetHandleSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_SuggestHandleThottledError as SetHandleThrottled
import com.netflix.nfgsdk.internal.playeridentity.SuggestResult as IdentityStatus
import kotlin.coroutines.cancellation.CancellationException

/** Asks the server for a handle suggestion; [handle] is the caller's transaction id, sent as the request id. */
class SuggestHandleRequest(private val userAgent: UserAgent, private val handle: String) {
    /**
     * Status is never null; handle and retryMs are filled only from a suggested-handle answer,
     * errorDescription from error answers and exceptions.
     */
    data class Result(
        val status: IdentityStatus,
        val handle: String?=null,
        val retryMs: Int = 0,
        val errorDescription: String?=null
    )

    private val disabled = false

    suspend fun setHandle(): Result {
        var resp: ApolloResponse<UpiSuggestHandleMutation.Data>? = null
        var err: Exception? = null
        try {
            val query = UpiSuggestHandleMutation(disabled)
            resp = userAgent.graphQLRepository.mutate(query, requestUuid = handle)
            // dataAssertNoErrors throws when the response has errors or no data, so such a
            // response reaches the catch with resp already set.
            val setHandle = resp.dataAssertNoErrors.ngpPlayer_suggestHandle

            // A null payload has a null typename and falls to the else branch, returned as
            // Unknown.
            return when (setHandle?.__typename) {
                // A missing nextAvailableAfterMillis becomes retryMs 0, giving Result(Ok, handle,
                // 0).
                SetHandleSuccess.objectType.name -> Result(IdentityStatus.Ok, setHandle?.onSuggestedHandle?.handle, setHandle?.onSuggestedHandle?.nextAvailableAfterMillis
                    ?: 0)
                NoMoreSuggestHandles.type().name -> Result(IdentityStatus.NoMoreSuggestHandlesError,  errorDescription=setHandle?.onHandleSuggestionsPoolExhaustedError?.message)
                SetHandleThrottled.type().name -> Result(IdentityStatus.ThrottledError,  errorDescription=setHandle?.onSuggestHandleThottledError?.message)
                else -> {
                    Log.e(TAG, "Unknown typename: ${setHandle?.__typename}")
                    return Result(IdentityStatus.Unknown)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so a coroutine cancellation is not turned into an error Result.
            throw e
        } catch (e: Exception) {
            err = e
        }
        Log.e(TAG, "Exception ${err?.localizedMessage}")
        // Defaults to ServerInternalError; an ApolloNetworkException gives NetworkError, otherwise
        // any response error whose errorType extension is UNAVAILABLE gives
        // NoMoreSuggestHandlesError.
        var status = IdentityStatus.ServerInternalError
        var desc = "ServerInternalError"
        if (err is ApolloNetworkException) {
            status = IdentityStatus.NetworkError
            desc = "NetworkError"
        } else if (resp != null && resp.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true) {
            status = IdentityStatus.NoMoreSuggestHandlesError
            desc = "NoMoreSuggestHandlesError"
        }
        // Error results carry no handle, retryMs 0 and the status name as description.
        return Result(status, null, 0, desc)
    }

    companion object {
        private const val TAG = "nf_identity_SetHandleRequest"
    }
}
