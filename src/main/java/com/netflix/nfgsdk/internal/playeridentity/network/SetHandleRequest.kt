/*
 * Sends a set-handle mutation and maps its union result to a status, the stored handle on success,
 * or an alert. execute has two failure points. If sending throws, the result goes through failure
 * with no response. If reading the data throws, the response is passed along so its error
 * extensions can be checked. failure is the one place where exceptions become statuses.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation as SetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityErrorKind as HandleResultStatus

/**
 * Sets a handle on the server and turns the response into a [HandleResultStatus]
 */
class SetHandleRequest(private val userAgent: UserAgent, private val handle: String) {
  data class Result(
    val status: HandleResultStatus,
    val handle: SetHandleMutation.Handle?,
    val alert: AlertFields?
  )

  /**
   * Built once from the handle, so repeated execute calls send the same mutation.
   */
  private val request = SetHandleMutation (handle)

  /**
   * Executes the set request
   */
  suspend fun execute(): Result {
    /**
     * The catch returns early, so response is always non-null below.
     */
    val response = try {
      userAgent.graphQLRepository.execute(request)
    } catch (e: ApolloException) {
      return failure(e, null)
    }

    return try {
      val result = response.dataOrThrow().upiSetHandle
      // Branches are tried in order and the first non-null fragment wins, with success checked
      // first.
      when {
        result?.onUPISetHandleSuccess != null -> Result(HandleResultStatus.Ok, result.onUPISetHandleSuccess.handle, null)
        result?.onUPIHandleModerationError != null -> Result(HandleResultStatus.ModerationError, null, result.onUPIHandleModerationError.alert?.alertFields)
        result?.onUPIHandleUnavailableError != null -> Result(HandleResultStatus.UnavailableError, null, result.onUPIHandleUnavailableError.alert?.alertFields)
        result?.onUPIHandleValidationError != null -> Result(HandleResultStatus.ValidationError, null, result.onUPIHandleValidationError.alert?.alertFields)
        else -> {
          // A null result or an unrecognized union member gives Unknown, with no handle and no
          // alert.
          Log.error(TAG, "Unknown typename: ${result?.__typename}")
          Result(HandleResultStatus.Unknown, null, null)
        }
      }
    } catch (e: ApolloException) {
      // Passing the response lets failure look for an UNAVAILABLE error type inside it.
      failure(e, response)
    }
  }

  companion object {
    private const val TAG = "nf_SetHandleRequest"
  }

  /**
   * Network exceptions map to NetworkError whatever the response holds. Otherwise the first error
   * whose errorType extension equals "UNAVAILABLE" gives ServerUnavailableError. A null response
   * or no match stays ServerInternalError. The result never carries a handle or an alert.
   */
  private fun failure(e: ApolloException, response: ApolloResponse<SetHandleMutation.Data>?): Result {
    Log.error(TAG, "ApolloException ${e.localizedMessage}")
    var status = HandleResultStatus.ServerInternalError
    if (e is ApolloNetworkException) {
      status = HandleResultStatus.NetworkError
    } else if (response != null && !response.errors.isNullOrEmpty()) {
        for (error in response.errors!!) {
          if (error.extensions?.get("errorType") == "UNAVAILABLE") {
            status = HandleResultStatus.ServerUnavailableError
            break
          }
        }
      }
    return Result(status, null, null)
  }
}
