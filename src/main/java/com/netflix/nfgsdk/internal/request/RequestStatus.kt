package com.netflix.nfgsdk.internal.request

/**
 * Status returned by [com.netflix.nfgsdk.internal.request.autologin.CreateAutoLoginTokenRequest].
 *
 * Status codes map directly:
 * - blank or missing token -> Unknown
 * - ApolloNetworkException -> NetworkError
 * - GraphQL error with errorType "UNAVAILABLE" -> ServerUnavailableError
 * - other ApolloException -> ServerInternalError
 * - OK -> Ok
 */
enum class RequestStatus {
  /** The auto-login token was successfully retrieved. */
  Ok,
  /** The API responded successfully, but no token was returned. */
  Unknown,
  /** The request failed due to a network issue. */
  NetworkError,
  /** The server encountered an error while processing the request. */
  ServerInternalError,
  /** The server reported itself as unavailable. */
  ServerUnavailableError,
}
