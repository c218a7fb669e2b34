/*
 * Outcome of a token fetch. Failure carries a status code and message with a null token and nonce,
 * while Success carries both strings with status OK.
 */
package com.netflix.mediaclient.service.websocket.token

import com.netflix.mediaclient.StatusCode

internal sealed interface TokenResult {
  val statusCode: StatusCode
  val gwat: String?
  val nonce: String?

  data class Failure(
    override val statusCode: StatusCode,
    private val errorMessage: String?
  ) : TokenResult {
    override val gwat: String? = null
    override val nonce: String? = null
  }

  data class Success(
    override val gwat: String,
    override val nonce: String
  ) : TokenResult {
    override val statusCode = StatusCode.OK
  }
}
