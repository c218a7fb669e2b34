/*
 * Writes a PushNotificationAcknowledged input value to JSON for a GraphQL request, with "base" as
 * its only optional field. Decoding throws because the type is send-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationAcknowledged
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as NotificationBaseInputAdapter

internal object PushNotificationAcknowledgedAdapter : Adapter<PushNotificationAcknowledged> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationAcknowledged {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationAcknowledged,
  ) {
    // Example: Present(b) writes "base" followed by b as a nested object, Present(null) writes
    // "base": null, and Absent writes nothing.
    if (value.base is Optional.Present) {
      writer.name("base")
      // Under the import alias this is PinotCapabilitiesButtonBaseInputAdapter, not
      // BaseInputAdapter. Changing the import changes how the nested base is encoded.
      NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
