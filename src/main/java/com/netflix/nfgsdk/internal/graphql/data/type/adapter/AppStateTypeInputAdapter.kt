/*
 * Writes an AppStateType input's optional base field as a nested object built by
 * BaseObjectInputAdapter; fromJson always throws because the type is input-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AppStateType

public object AppStateTypeInputAdapter : Adapter<AppStateType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppStateType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppStateType,
  ) {
    // The key is written only after the Present check, so name() is always followed by a matching
    // value.
    if (value.base is Optional.Present) {
      writer.name("base")
      // A Present(null) base yields "base": null; a non-null one becomes "base":{...}, with the
      // inner fields written by BaseObjectInputAdapter.
      BaseObjectInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
