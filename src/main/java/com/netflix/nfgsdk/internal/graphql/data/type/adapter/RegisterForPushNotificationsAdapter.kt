/*
 * Serializes a RegisterForPushNotifications input object by writing only its optional base field,
 * and throws if used for reading. Writing is delegated to CommonBaseAdapter, wrapped so that the
 * value appears as a nested object, or as null when it is Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterForPushNotifications

@StabilityInferred(parameters = 1)
object RegisterForPushNotificationsAdapter : Adapter<RegisterForPushNotifications> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RegisterForPushNotifications {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: RegisterForPushNotifications) {
    // Only Present reaches present(), and an Absent base produces no JSON key.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
  }
}
