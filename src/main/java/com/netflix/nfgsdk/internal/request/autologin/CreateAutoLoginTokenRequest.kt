/*
 * Sends one auto-login token mutation through the user agent's GraphQL repository and turns the
 * outcome into a status with an optional token. The operation is built once at construction, so
 * every call resends the same input. A blank token gives Unknown, and Apollo failures are sorted
 * into network, unavailable or internal errors.
 */
package com.netflix.nfgsdk.internal.request.autologin

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation as CreateAutoLoginTokenOperation
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope as CreateAutoLoginTokenInput
import com.netflix.nfgsdk.internal.request.RequestStatus

/**
 * Requests an auto-login token through the GraphQL repository.
 *
 * Returns a [Result] containing the status, and on success, the auto-login token.
 */
class CreateAutoLoginTokenRequest(
  private val userAgent: UserAgent,
  input: CreateAutoLoginTokenInput
) {
  private val operation = CreateAutoLoginTokenOperation(input)

  suspend fun createAutoLoginToken(): Result {
    // Declared outside the try so the catch can read GraphQL errors; it stays null when execute
    // itself throws.
    var response: ApolloResponse<CreateAutoLoginTokenOperation.Data>? = null
    return try {
      response = userAgent.graphQLRepository.execute(operation)
      // dataAssertNoErrors throws an ApolloException when errors are present, reaching the catch
      // with response already set.
      val token = response.dataAssertNoErrors.createAutoLoginToken

      if (token.isNullOrBlank()) {
        Result(RequestStatus.Unknown, null)
      } else {
        Result(RequestStatus.Ok, token)
      }
    } catch (e: ApolloException) {
      Log.e(TAG, "ApolloException ${e.localizedMessage}")
      val status: RequestStatus = when (e) {
        is ApolloNetworkException -> RequestStatus.NetworkError
        else -> when {
          // An error whose extensions map errorType to "UNAVAILABLE" gives ServerUnavailableError;
          // otherwise it is ServerInternalError.
          response?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true ->
            RequestStatus.ServerUnavailableError
          else -> RequestStatus.ServerInternalError
        }
      }

      Result(
        status,
        null
      )
    }
  }

  data class Result(val status: RequestStatus, val token: String?)

  companion object {
    private const val TAG = "nf_CreateAutoLoginTokenRequest"
  }
}
