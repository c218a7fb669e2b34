/*
 * Writes a BaseOnlyInput input object whose single optional base field is serialized through
 * BaseFieldAdapter. fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseOnlyInput

public object NotifyOnFinishedSuccessAdapter : Adapter<BaseOnlyInput> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseOnlyInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: BaseOnlyInput,
  ) {
    // With base Absent, the object ends up empty. With Present(null), it becomes an object holding
    // only "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
