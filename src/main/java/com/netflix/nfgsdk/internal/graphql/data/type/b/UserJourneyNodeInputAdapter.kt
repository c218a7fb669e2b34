package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.UserJourneyNodeInput

@StabilityInferred(parameters = 1)
object UserJourneyNodeInputAdapter : Adapter<UserJourneyNodeInput> {
  /**
   * Input-only type: deserializing it always throws rather than building a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJourneyNodeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserJourneyNodeInput,
  ) {
    // Each field goes out only when Present, so an input with every field absent writes no keys at
    // all.
    if (value.inputNode is Optional.Present) {
      writer.name("inputNode")
      // NullableStringAdapter already writes null itself, so no nullable() wrapper is needed here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inputNode)
    }
    if (value.inputUserJourneyNode is Optional.Present) {
      writer.name("inputUserJourneyNode")
      // No obj() wrapper, so the nested adapter alone decides how this value is shaped.
      UserJourneyNodeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.inputUserJourneyNode)
    }
    if (value.nodeType is Optional.Present) {
      writer.name("nodeType")
      NodeTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.nodeType)
    }
  }
}
