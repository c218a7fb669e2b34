/*
 * Converts response data holding one required string field, createSSOToken, to and from
 * NgpCreateSsoTokenMutation.Data, using StringAdapter for the value and missingField when the
 * field is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CreateSSOTokenOperationResponseAdapter {
  object DataAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createSSOToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation.Data {
      var createSSOToken: String? = null
      while (true) {
        // selectName yields 0 for createSSOToken and any other result ends the loop, so the reader
        // must already be inside the data object when this is called.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSSOToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the token never appeared, missingField throws, so a Data with a missing token is never
      // built.
      return com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation.Data(createSSOToken =
          createSSOToken ?: missingField(reader, "createSSOToken"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.NgpCreateSsoTokenMutation.Data
    ) {
      // Only the name and value are written here; the enclosing object is begun and ended by the
      // caller.
      writer.name("createSSOToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)

    }
  }
}
