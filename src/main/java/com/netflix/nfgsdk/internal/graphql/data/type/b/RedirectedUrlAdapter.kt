/*
 * Reads and writes the RedirectedUrl enum as a bare JSON string: incoming text goes to
 * RedirectedUrl.safeValueOf, and outgoing values emit rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RedirectedUrl

public object RedirectedUrlAdapter : Adapter<RedirectedUrl> {
  /**
   * A JSON null fails at the !! with a NullPointerException before safeValueOf is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedirectedUrl = RedirectedUrl.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedirectedUrl,
  ) {
    writer.value(value.rawValue)
  }
}
