/*
 * Writes the optional base field of a BaseCapabilitiesInput into an already opened JSON object and
 * throws on any read. The base value goes through CommonBaseAdapter, with obj(), nullable() and
 * present() layered on top, so Present(null) still produces an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BaseCapabilitiesInput

@StabilityInferred(parameters = 1)
object BaseCapabilitiesInputAdapter : Adapter<BaseCapabilitiesInput> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseCapabilitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BaseCapabilitiesInput) {
    // If base is Absent, toJson writes nothing, and the enclosing object gets no base entry.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
  }
}
