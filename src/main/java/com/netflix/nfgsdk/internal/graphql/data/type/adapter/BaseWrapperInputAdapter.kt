/*
 * Writes a BaseWrapperInput's base field into request JSON and rejects deserialization, in the
 * same way as the other input adapters here.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapperInput

public object BaseWrapperInputAdapter : Adapter<BaseWrapperInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseWrapperInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseWrapperInput,
  ) {
    // When base is Absent, nothing is written and the caller's object stays empty; when it is
    // Present, the key and its value are written as a pair.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() opens and closes the nested object around BaseObjectInputAdapter, so that adapter
      // writes only the inner fields.
      BaseObjectInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
