/*
 * Serializes a BaseOnlyInput as the fields of a GraphQL input object, writing base only when it
 * was set, and rejects any attempt to read one.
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

// Write-only: input types are never read back from a response.
internal object BaseOnlyInputAdapter : Adapter<BaseOnlyInput> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseOnlyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: BaseOnlyInput
  ) {
    // Absent omits the key entirely, while Present(null) writes "base": null, since present()
    // unwraps the Optional and nullable() emits a JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() wraps the nested fields in braces of their own.
      BaseInputAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
