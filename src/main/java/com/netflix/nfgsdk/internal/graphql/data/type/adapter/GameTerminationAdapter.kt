/*
 * Serializes a GameTermination input by writing up to two optional fields in fixed order: an
 * integer, then a nested object. Each field is written only when its Optional is Present, so a
 * value with both fields absent produces no keys at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.GameplayEventAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameTermination

public object GameTerminationAdapter : Adapter<GameTermination> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameTermination = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameTermination,
  ) {
    // For example, Present(3) writes maxRepeatedQueryDepth: 3, Present(null) writes
    // maxRepeatedQueryDepth: null, and Absent writes nothing.
    if (value.maxRepeatedQueryDepth is Optional.Present) {
      writer.name("maxRepeatedQueryDepth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxRepeatedQueryDepth)
    }
    if (value.capabilitiesByChild is Optional.Present) {
      // obj() writes the nested object inside its own braces, using GameplayEventAdapter imported
      // from the b package.
      writer.name("capabilitiesByChild")
      GameplayEventAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByChild)
    }
  }
}
