/*
 * Serializes an IFtlTarget input by writing its optional base field through BaseInputAdapter;
 * deserializing throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.IFtlTarget

public object IFtlTargetInputAdapter : Adapter<IFtlTarget> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IFtlTarget = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IFtlTarget,
  ) {
    // An Absent base writes nothing, so the wrapping adapter produces {}; Present(null) produces
    // {"base":null}.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The order of the chain matters: present() unwraps the Optional first, then nullable()
      // handles null before obj() frames the nested object.
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
