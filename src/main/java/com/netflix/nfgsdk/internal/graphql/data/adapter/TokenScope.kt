/*
 * Writes the tokenScope variable of a CreateAutoLoginTokenMutation as one named JSON field and
 * delegates the value to ActionTypes; the caller must already have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope_ResponseAdapter as ActionTypes

object TokenScope {
  @JvmStatic
  fun toJson(
    writer: JsonWriter,
    value: com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("tokenScope")
    ActionTypes.toJson(writer, customScalarAdapters, value.tokenScope)
  }
}
