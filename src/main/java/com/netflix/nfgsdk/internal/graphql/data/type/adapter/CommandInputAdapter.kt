/*
 * Serializes a Command input's optional base field as a nested JSON object; fromJson is
 * unsupported because Command only flows into requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Command

public object CommandInputAdapter : Adapter<Command> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Command = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Command,
  ) {
    // For example, a Command whose base is Absent writes nothing here, while one with Present(x)
    // writes "base" followed by x's object.
    if (value.base is Optional.Present) {
      writer.name("base")
      // nullable() lets a Present(null) base serialize as a literal JSON null instead of reaching
      // BaseObjectInputAdapter.
      BaseObjectInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
