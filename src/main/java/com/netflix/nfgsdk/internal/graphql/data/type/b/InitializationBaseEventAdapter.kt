/*
 * Writes an InitializationBaseEvent input value to JSON for a GraphQL request. It has the same
 * shape as Initialization, with a single optional "base" field, and decoding is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.InitializationBaseEvent

internal object InitializationBaseEventAdapter : Adapter<InitializationBaseEvent> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitializationBaseEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitializationBaseEvent,
  ) {
    // An unset base produces no output. A base explicitly set to null produces "base": null, so
    // the server can tell the two cases apart.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The value is passed still wrapped in its Optional, because present() does the unwrapping
      // before the nullable and object layers run.
      InitializationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
