/*
 * Requests a gaming websocket access token through a GraphQL mutation carrying the given nonce,
 * and turns each outcome into a TokenResult instead of letting Apollo errors escape. fetchToken
 * branches on the response's __typename. The success type yields the token and base64 nonce, the
 * failure type maps the server's reason code to a StatusCode, and any other type becomes UNKNOWN.
 * Exceptions other than ApolloException are not caught here and reach the caller.
 */
package com.netflix.mediaclient.service.websocket.token

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation as CreateAccessTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason as GwatErrorCode
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenFailure as GwatFailureType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenSuccess as GwatSuccessType

internal class GwatFetcher(
  private val graphQlClient: GraphQlClient,
  private val nonce: String
) {
  suspend fun fetchToken(): TokenResult {
    try {
      val response = graphQlClient.execute(
        CreateAccessTokenMutation(nonce)
      )
      // Missing data or a missing top-level field both yield UNKNOWN before any type check is
      // made.
      val createAccessTokenType = response.data?.ngpCreateGamingWebSocketAccessToken
        ?: return TokenResult.Failure(
          StatusCode.UNKNOWN,
          "network response null"
        )
      when (createAccessTokenType.__typename) {
        GwatSuccessType.type.name -> {
          // When the typename matches but its success fragment is absent, the result is an
          // internal error rather than a success.
          val onSuccess = createAccessTokenType.onNGPCreateGamingWebSocketAccessTokenSuccess
            ?: return TokenResult.Failure(
              StatusCode.INTERNAL_ERROR,
              "response onNGPCreateGamingWebSocketAccessTokenSuccess null"
            )
          return TokenResult.Success(
            gwat = onSuccess.gamingWebSocketAccessToken,
            nonce = onSuccess.nonceB64
          )
        }
        GwatFailureType.metric.name -> {
          val onFailure = createAccessTokenType.onNGPCreateGamingWebSocketAccessTokenFailure
            ?: return TokenResult.Failure(
              StatusCode.INTERNAL_ERROR,
              "response onNGPCreateGamingWebSocketAccessTokenFailure null"
            )
          // Example: reason PASSPORT_INVALID gives WEBSOCKET_GWAT_INVALID_PASSPORT, and any reason
          // not listed falls to UNKNOWN with that reason written into the message.
          return when (onFailure.reason) {
            GwatErrorCode.PASSPORT_INVALID -> TokenResult.Failure(
              StatusCode.WEBSOCKET_GWAT_INVALID_PASSPORT,
              "gwat request with invalid credentials"
            )
            GwatErrorCode.UNEXPECTED_INTERNAL_FAILURE -> TokenResult.Failure(
              StatusCode.INTERNAL_ERROR,
              "gwat failure at server"
            )
            GwatErrorCode.FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN -> TokenResult.Failure(
              StatusCode.WEBSOCKET_GWAT_FAILED_TO_CREATE,
              "gwat creation failure"
            )
            else -> TokenResult.Failure(
              StatusCode.UNKNOWN,
              "gwat failure unknown error code ${onFailure.reason}"
            )
          }
        }
        else -> {
          return TokenResult.Failure(
            StatusCode.UNKNOWN,
            "GraphQl response unknown type"
          )
        }
      }
    } catch (e: ApolloException) {
      // Network exceptions map to NETWORK_ERROR, and every other Apollo exception maps to
      // INTERNAL_ERROR, with the exception message kept in the failure text.
      val statusCode = when (e) {
        is ApolloNetworkException -> StatusCode.NETWORK_ERROR
        else -> StatusCode.INTERNAL_ERROR
      }
      return TokenResult.Failure(
        statusCode,
        "gwat exception ${e.message}"
      )
    }
  }
}
