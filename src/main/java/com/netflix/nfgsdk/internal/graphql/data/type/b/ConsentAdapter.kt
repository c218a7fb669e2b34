/*
 * Writes an AcquisitionConsentAcceptance, imported here under the alias Consent, as two required
 * JSON fields, and it cannot be read back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance as Consent

public object ConsentAdapter : Adapter<Consent> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: Consent
  ) {
    // Neither field is Optional, so both are written every time in this order, consentKey then
    // accepted; the enclosing object must already be open.
    writer.name("consentKey")
    StringAdapter.toJson(writer, adapters, value.consentKey)
    writer.name("accepted")
    BooleanAdapter.toJson(writer, adapters, value.accepted)
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Consent {
    error("Input type used in output position")
  }
}
