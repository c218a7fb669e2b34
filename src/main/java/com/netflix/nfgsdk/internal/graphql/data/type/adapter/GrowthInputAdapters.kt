/*
 * Holds three Apollo adapters: two map VolleyError and GrowthAction to and from their value
 * strings, and one writes UserJourneyIntentInput into requests. The intent writer emits bare
 * name/value pairs only for Optional.Present fields, so the caller must open and close the
 * enclosing object, as obj() does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthAction
import com.netflix.nfgsdk.internal.graphql.data.type.UserJourneyIntentInput
import com.netflix.nfgsdk.internal.graphql.data.type.VolleyError

/** The support-URL metadata key (schema enum GrowthSupportMetadataKey), written as its schema string. */
object ResponseListenerKeyAdapter : Adapter<VolleyError> {
  /**
   * The !! rejects a JSON null before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolleyError =
      VolleyError.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolleyError) {
    writer.value(value.value)
  }
}

/** The growth context's action (schema enum GrowthAction), written as its schema string. */
object GrowthActionAdapter : Adapter<GrowthAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthAction =
      GrowthAction.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthAction) {
    writer.value(value.value)
  }
}

/** The growth context's intent input (value, category): each field only when present. */
object IntentInputAdapter : Adapter<UserJourneyIntentInput> {
  /**
   * Input objects only go into requests, so decoding one throws. The expression body infers
   * Nothing, which still satisfies the override.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJourneyIntentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserJourneyIntentInput) {
    // Absent writes no key at all, which differs from an explicit null. For example, value =
    // Present("a") with category Absent writes only "value":"a".
    if (value.value is Optional.Present) {
      writer.name("value")
      // present() unwraps the Present and passes its content to StringAdapter, so exactly one
      // value follows the name above.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.value as Optional.Present)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.category as Optional.Present)
    }
  }
}
