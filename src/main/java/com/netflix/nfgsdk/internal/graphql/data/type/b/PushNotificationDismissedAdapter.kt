/*
 * Writes a PushNotificationDismissed input value to JSON for a request. It matches
 * PushNotificationAcknowledged field for field, and decoding always fails with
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
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationDismissed
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as NotificationBaseInputAdapter

internal object PushNotificationDismissedAdapter : Adapter<PushNotificationDismissed> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationDismissed {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationDismissed,
  ) {
    // Only a present base adds a key. An absent one leaves the enclosing object without it rather
    // than sending null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // Through the import alias, the nested object comes from
      // PinotCapabilitiesButtonBaseInputAdapter, wrapped by present(), nullable() and obj() in
      // that order of unwrapping.
      NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
