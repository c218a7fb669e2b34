/*
 * Converts PostOnlyResponse values to and from their JSON string form, leaving the mapping in both
 * directions to the enum itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PostOnlyResponse

// Reads and writes the enum by its raw string value.
internal object PostOnlyResponseAdapter : Adapter<PostOnlyResponse> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PostOnlyResponse {
    // The reader's result type is nullable, and !! turns a null result into a NullPointerException
    // before fromRawValue is reached.
    val `value` = reader.nextString()!!
    return com.netflix.nfgsdk.internal.graphql.data.type.PostOnlyResponse.fromRawValue(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: PostOnlyResponse
  ) {
    writer.value(value.rawValue())
  }
}
