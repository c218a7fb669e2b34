/*
 * Serializes a BaseCapabilitiesContainer input object by writing its single optional base field,
 * and throws if asked to deserialize. The nested value is written by CommonBaseAdapter, wrapped so
 * that it appears as an object or as null under the "base" key.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseCapabilitiesContainer

@StabilityInferred(parameters = 1)
object BaseCapabilitiesContainerAdapter : Adapter<BaseCapabilitiesContainer> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseCapabilitiesContainer {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BaseCapabilitiesContainer) {
    // Skipping Absent here means the key is left out of the request instead of being sent as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
  }
}
