/*
 * Writes a PushServiceInitialized input object as GraphQL JSON with an optional nested base and an
 * optional boolean flag, and throws on any read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushServiceInitialized

@StabilityInferred(parameters = 1)
public object PushServiceInitializedInputAdapter : Adapter<PushServiceInitialized> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushServiceInitialized {
    // Decoding is not supported for this input type.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushServiceInitialized,
  ) {
    if (`value`.base is Optional.Present) {
      writer.name("base")
      // base here is encoded by PushServiceInitializedBaseInputAdapter, not BaseInputAdapter, so
      // its nested shape is defined by that adapter.
      PushServiceInitializedBaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
    if (`value`.canHandleHiddenEntities is Optional.Present) {
      writer.name("canHandleHiddenEntities")
      // A boolean is a scalar and needs no obj() or nullable() wrapper: NullableBooleanAdapter
      // writes true, false or null directly, so Present(false) gives
      // "canHandleHiddenEntities":false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canHandleHiddenEntities)
    }
  }
}
