/*
 * Lists the failure reasons the schema defines for creating a gaming WebSocket access token, with
 * UNKNOWN__ as a client-side fallback kept out of type.values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPCreateGamingWebSocketAccessTokenReason(
  val rawValue: String,
) {
  PASSPORT_INVALID("PASSPORT_INVALID"),
  UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
  FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN("FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN"),
  /**
   * fromRawValue scans entries including this one, so the string "UNKNOWN__" itself also resolves
   * here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "NGPCreateGamingWebSocketAccessTokenReason",
        values = listOf("PASSPORT_INVALID",
        "UNEXPECTED_INTERNAL_FAILURE",
        "FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN")
    )

    // Raw values without a matching entry map to UNKNOWN__
    fun fromRawValue(value: String): NGPCreateGamingWebSocketAccessTokenReason =
        entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
  }
}
