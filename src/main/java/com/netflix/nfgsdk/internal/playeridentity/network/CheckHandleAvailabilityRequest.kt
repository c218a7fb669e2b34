/*
 * Asks the server whether a handle is free and maps the GraphQL reply to an availability status
 * plus an optional alert. checkAvailability sends the query, which is built once when the object
 * is created. A recognized typename returns at once. Any ApolloException instead falls through to
 * shared error mapping, which separates network failures, server-reported UNAVAILABLE errors and
 * all other failures.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleAvailable
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleUnavailableError
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind as AvailabilityStatus

class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    private val handle: String
) {
    data class Result (
        val status: AvailabilityStatus,
        val alert: AlertFields?
    )

    /**
     * Built once from the handle, so every call to checkAvailability sends the same query.
     */
    private val query = UpiHandleAvailabilityQuery(handle)

    suspend fun checkAvailability(): Result {
        /**
         * Declared outside the try so the error path can still inspect a response that arrived but
         * could not be read.
         */
        var resp: ApolloResponse<UpiHandleAvailabilityQuery.Data>? = null
        var err: ApolloException? = null
        try {
            resp = userAgent.graphQLRepository.query(query)
            val checkHandle = resp.dataAssertNoErrors.upiHandleAvailability

            when (checkHandle?.__typename) {
                UPIHandleAvailable.type.name -> return Result(AvailabilityStatus.Ok, null)
                // The alert is null when the server sent no alert with the unavailable error.
                UPIHandleUnavailableError.type().name -> return Result(AvailabilityStatus.UnavailableError, checkHandle?.onUPIHandleUnavailableError?.alert?.alertFields)
                else -> {
                    // A null result or an unrecognized typename is logged and reported as Unknown
                    // rather than thrown.
                    Log.e(TAG, "Unknown typename: ${checkHandle?.__typename}")
                    return Result(AvailabilityStatus.Unknown, null)
                }
            }
        } catch (e: ApolloException) {
            err = e
        }
        /**
         * Only reached when the try threw, since every branch inside it returns.
         */
        Log.e(TAG, "ApolloException ${err?.localizedMessage}")
        var status = AvailabilityStatus.ServerInternalError
        /**
         * A network exception takes priority over response errors. If the query itself threw, resp
         * is still null, so a non-network failure stays ServerInternalError.
         */
        if (err is ApolloNetworkException) {
            status = AvailabilityStatus.NetworkError
        } else if (resp != null && resp.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true) {
            // The server reported the service as unavailable rather than failing internally
            status = AvailabilityStatus.ServerUnavailableError
        }
        return Result(status, null)
    }


    companion object {
        private const val TAG = "nf_CheckHandleAvailabilityRequest"
    }
}
