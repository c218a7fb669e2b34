/*
 * Serializes a GameplayStop input by writing its base field, when set, as a nested nullable object
 * through BaseAdapter; fromJson refuses to decode because the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayStop

public object GameplayStopAdapter : Adapter<GameplayStop> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: GameplayStop
  ) {
    // Without this check an Absent value would reach present(), which expects a Present value,
    // instead of the key simply being omitted.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, adapters,
          value.base)
    }
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GameplayStop {
    error("Input type used in output position")
  }
}
