/*
 * Serializes one consent state input. Each of consentId, displayedAt and isDenied is written only
 * when it is Present, and every adapter here is nullable, so Present(null) writes an explicit JSON
 * null while Absent writes nothing at all.
 */
package com.netflix.mediaclient.graphql.operations.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.mediaclient.graphql.clcs.type.RdidConsentStateInput
import com.netflix.mediaclient.graphql.schema.type.DateTimeScalar
import java.time.Instant

/**
 * Writes only the consent fields that are present. displayedAt goes through the adapter the
 * client registered for the DateTime scalar.
 */
object RdidConsentStateInputAdapter : Adapter<RdidConsentStateInput> {
  /**
   * The type is input-only, so reading it throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RdidConsentStateInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RdidConsentStateInput) {
    if (value.consentId is Optional.Present) {
      writer.name("consentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.consentId)
    }
    if (value.displayedAt is Optional.Present) {
      writer.name("displayedAt")
      // The Instant is converted by the DateTime scalar adapter looked up in customScalarAdapters,
      // so the output format is whatever that registered adapter produces.
      customScalarAdapters.responseAdapterFor<Instant>(DateTimeScalar.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.displayedAt)
    }
    if (value.isDenied is Optional.Present) {
      writer.name("isDenied")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDenied)
    }
  }
}
