package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The createAutoLoginToken operation's scope enum. Its document names only the type; the one value a
 * caller names is the menu's account page's (as `TokenType`); any other reads as UNKNOWN__.
 */
enum class TokenScope(val rawValue: String) {
  ACCOUNT_LITE_SESSION_TRANSFER("ACCOUNT_LITE_SESSION_TRANSFER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TokenScope", listOf("ACCOUNT_LITE_SESSION_TRANSFER"))

    fun safeValueOf(rawValue: String): TokenScope = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

object TokenScope_ResponseAdapter : Adapter<TokenScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenScope =
      TokenScope.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenScope) {
    writer.value(value.rawValue)
  }
}
