/*
 * Writes a SocialGetPresenceStart input value to JSON for a request, with optional base and
 * capabilitiesByButton fields written independently. Parsing from JSON is refused with
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialGetPresenceStart

internal object SocialGetPresenceStartAdapter : Adapter<SocialGetPresenceStart> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialGetPresenceStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialGetPresenceStart,
  ) {
    // When set, base is written through BaseInputAdapter, just as in PushNotificationPresented.
    // The field order matches that adapter too.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Example: with both fields present, the output is "base": {…}, "capabilitiesByButton": {…}.
    // With only base present, the second key is omitted.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // Passing value.capabilitiesByButton still wrapped is required, because present() expects
      // the Optional and unwraps it itself.
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
