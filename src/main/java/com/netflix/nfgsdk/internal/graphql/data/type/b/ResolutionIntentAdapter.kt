/*
 * Maps ResolutionIntent to and from a JSON string, using ResolutionIntent.of to read and the value
 * property to write.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ResolutionIntent

public object ResolutionIntentAdapter : Adapter<ResolutionIntent> {
  /**
   * Because of the !!, a JSON null here throws NullPointerException before ResolutionIntent.of is
   * called.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ResolutionIntent
      = ResolutionIntent.of(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ResolutionIntent
  ) {
    writer.value(value.value)
  }
}
