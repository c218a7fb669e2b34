/*
 * Apollo adapter for pruneIfNeeded whose fromJson and toJson forward to the public readNeeded and
 * writeNeeded helpers, so the same conversion can also be called directly; reading applies
 * pruneIfNeeded.fromRawValue to the next string, and writing emits rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.pruneIfNeeded

public object PruneIfNeededAdapter : Adapter<pruneIfNeeded> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      = readNeeded(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: pruneIfNeeded,
  ) {
    writeNeeded(writer, customScalarAdapters, value)
  }

  public fun writeNeeded(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: pruneIfNeeded,
  ) {
    writer.value(value.rawValue)
  }

  /**
   * The !! throws a NullPointerException when nextString returns null, before fromRawValue runs.
   */
  public fun readNeeded(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      pruneIfNeeded.fromRawValue(reader.nextString()!!)
}
