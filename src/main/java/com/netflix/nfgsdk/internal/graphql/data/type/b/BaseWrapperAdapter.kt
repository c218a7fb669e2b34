/*
 * Serializes a BaseWrapper input value into GraphQL JSON, and fails on any attempt to read one.
 * toJson writes only the base field, and only when it is Optional.Present, so the caller must
 * already have opened the enclosing JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapper

public object BaseWrapperAdapter : Adapter<BaseWrapper> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: BaseWrapper
  ) {
    // When base is Absent the key is left out entirely, while Present(null) still writes "base":
    // null through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, adapters,
          value.base)
    }
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseWrapper {
    error("Input type used in output position")
  }
}
