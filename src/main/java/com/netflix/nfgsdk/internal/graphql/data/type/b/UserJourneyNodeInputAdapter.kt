/*
 * Serializes a GrowthInputNode input object into up to three JSON keys, inputNode,
 * inputUserJourneyNode and nodeType, in that order. Each key is written only when its Optional is
 * Present; parsing throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthInputNode
@StabilityInferred(parameters = 1)
object UserJourneyNodeInputAdapter : Adapter<GrowthInputNode> {
  /**
   * GrowthInputNode is sent but never received, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthInputNode = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GrowthInputNode,
  ) {
    // inputNode goes through StringAdapter with present() alone and no nullable(), so a Present
    // string is written as a plain JSON string.
    if (value.inputNode is Optional.Present) {
      writer.name("inputNode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.inputNode)
    }
    // The present value is handed straight to UserJourneyNodeAdapter without an obj() or
    // nullable() layer, so its JSON shape is whatever that adapter writes.
    if (value.inputUserJourneyNode is Optional.Present) {
      writer.name("inputUserJourneyNode")
      UserJourneyNodeAdapter.present().toJson(writer, customScalarAdapters,
          value.inputUserJourneyNode)
    }
    // nodeType is written last by NodeTypeAdapter and only when Present. If all three fields are
    // Absent, the caller's object is left as {}.
    if (value.nodeType is Optional.Present) {
      writer.name("nodeType")
      NodeTypeAdapter.present().toJson(writer, customScalarAdapters,
          value.nodeType)
    }
  }
}
