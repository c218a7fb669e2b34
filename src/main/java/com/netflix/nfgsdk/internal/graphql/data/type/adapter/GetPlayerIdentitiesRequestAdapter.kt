/*
 * Writes a GetPlayerIdentitiesRequest input object whose single optional field, base, is nested.
 * fromJson always throws, because the type is only serialized.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerIdentitiesRequest

public object GetPlayerIdentitiesRequestAdapter : Adapter<GetPlayerIdentitiesRequest> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetPlayerIdentitiesRequest =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: GetPlayerIdentitiesRequest,
  ) {
    // An Absent base leaves the key out. A Present(null) writes the key followed by null through
    // the nullable() layer. A non-null value is written as a nested object by BaseFieldAdapter
    // under obj().
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
