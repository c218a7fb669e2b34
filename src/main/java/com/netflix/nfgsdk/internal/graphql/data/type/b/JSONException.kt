/*
 * Maps PostBodyContentType to and from a JSON string for Apollo, writing rawValue on the way out
 * and calling fromRawValue on the way in.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PostBodyContentType

object JSONException : Adapter<PostBodyContentType> {
  /**
   * The !! throws NullPointerException when nextString returns null, so only a non-null string
   * token reaches fromRawValue.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PostBodyContentType = PostBodyContentType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PostBodyContentType) {
    writer.value(value.rawValue)
  }
}
