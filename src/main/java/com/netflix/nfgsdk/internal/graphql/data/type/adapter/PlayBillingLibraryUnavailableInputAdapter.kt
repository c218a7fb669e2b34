/*
 * Serializes a GrowthContextInput, imported here as PlayBillingLibraryUnavailable, into up to five
 * GraphQL input fields, each written only when its Optional is Present. Nested inputs go through
 * obj()-wrapped adapters, growthAction goes through GrowthActionAdapter directly, and the two
 * string fields go through NullableStringAdapter; deserializing always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthContextInput as PlayBillingLibraryUnavailable
import com.netflix.nfgsdk.internal.graphql.data.type.b.UserJourneyNodeInputAdapter as GrowthInputNodeInputAdapter

// Write-only: input types are never read back from a response.
internal object PlayBillingLibraryUnavailableInputAdapter : Adapter<PlayBillingLibraryUnavailable> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PlayBillingLibraryUnavailable {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below, so with only intent and sessionId set the
   * output is "intent": {...}, "sessionId": "..." and nothing else.
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: PlayBillingLibraryUnavailable
  ) {
    if (value.growthInputNode is Optional.Present) {
      writer.name("growthInputNode")
      GrowthInputNodeInputAdapter.obj().nullable().present().toJson(writer, adapters, value.growthInputNode)
    }
    if (value.intent is Optional.Present) {
      writer.name("intent")
      IntentInputAdapter.obj().nullable().present().toJson(writer, adapters, value.intent)
    }
    if (value.growthAction is Optional.Present) {
      writer.name("growthAction")
      // There is no obj() here, so the value is written as it is rather than wrapped in object
      // braces.
      GrowthActionAdapter.nullable().present().toJson(writer, adapters, value.growthAction)
    }
    if (value.growthActionName is Optional.Present) {
      writer.name("growthActionName")
      // Present(null) writes a JSON null; no nullable() wrap is needed because
      // NullableStringAdapter already accepts null.
      NullableStringAdapter.present().toJson(writer, adapters, value.growthActionName)
    }
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, adapters, value.sessionId)
    }
  }
}
