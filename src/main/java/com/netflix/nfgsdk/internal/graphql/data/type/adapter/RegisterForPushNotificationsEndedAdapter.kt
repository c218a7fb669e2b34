/*
 * Serializes a RegisterForPushNotificationsEnded into GraphQL input JSON. Its single field, base,
 * is written only when it is Optional.Present, using ExternalControllerConnectedAdapter as the
 * object adapter. Reading always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterForPushNotificationsEnded

object RegisterForPushNotificationsEndedAdapter :
    Adapter<RegisterForPushNotificationsEnded>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterForPushNotificationsEnded {
    // Always throws, so this adapter is usable only when writing requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterForPushNotificationsEnded,
  ) {
    // The Present check keeps an Absent base from emitting a key. A present null is written as
    // explicit JSON null by nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
