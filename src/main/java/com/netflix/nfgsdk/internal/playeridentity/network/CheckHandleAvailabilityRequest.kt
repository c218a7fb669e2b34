package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.HandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.HandleAvailable
import com.netflix.nfgsdk.internal.graphql.data.type.HandleUnavailable
import com.netflix.nfgsdk.internal.playeridentity.AvailabilityStatus

class CheckHandleAvailabilityRequest(
    private val userAgent: UserAgent,
    private val handle: String
) {
    data class Result (
        val status: AvailabilityStatus,
        val alert: AlertFields?
    )

    private val query = HandleAvailabilityQuery(handle)

    suspend fun checkAvailability(): Result {
        /**
         * Declared outside the try so the catch path can still read the GraphQL errors when
         * dataAssertNoErrors throws on a response that arrived.
         */
        var resp: ApolloResponse<HandleAvailabilityQuery.Data>? = null
        var err: ApolloException? = null
        try {
            resp = userAgent.graphQLRepository.checkHandleAvailability(query)
            val checkHandle = resp.dataAssertNoErrors.checkHandle

            // Branches on the union member's typename. A null checkHandle falls to the Unknown
            // branch.
            when (checkHandle?.typename) {
                HandleAvailable.type.name -> return Result(AvailabilityStatus.Ok, null)
                HandleUnavailable.type.name -> return Result(AvailabilityStatus.UnavailableError, checkHandle?.onHandleUnavailable?.alert?.alertFields)
                else -> {
                    Log.e(TAG, "Unknown typename: ${checkHandle?.typename}")
                    return Result(AvailabilityStatus.Unknown, null)
                }
            }
        } catch (e: ApolloException) {
            err = e
        }
        /**
         * Reached only after an ApolloException, since every branch of the try returns.
         */
        Log.e(TAG, "ApolloException ${err.localizedMessage}")
        var status = AvailabilityStatus.ServerInternalError
        /**
         * A network failure takes precedence over any UNAVAILABLE error. Anything else stays
         * ServerInternalError.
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
