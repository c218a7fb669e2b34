/*
 * Maps PostBody to and from one JSON string: reading goes through PostBody.safeValueOf, and
 * writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PostBody

object PostBodyAdapter : Adapter<PostBody> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostBody {
    // A null token makes !! throw NullPointerException before safeValueOf is reached.
    val string = reader.nextString()!!
    return PostBody.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostBody,
  ) {
    writer.value(value.rawValue)
  }
}
