/*
 * Serializes a PushNotificationReceived input by writing its optional base field, and throws on
 * any attempt to read one from JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationReceived

public object PushNotificationReceivedAdapter : Adapter<PushNotificationReceived> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationReceived = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationReceived,
  ) {
    // The base is written with NotificationBaseInputAdapter inside its own braces. An absent base
    // leaves no key, while a present null writes base: null.
    if (value.base is Optional.Present) {
      writer.name("base")
      NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
