/*
 * Writes a LocalNotificationScheduled input value as two optional string fields, "key" and
 * "value", inside an object the caller has opened. Reading is rejected, so this adapter is for
 * writing only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.LocalNotificationScheduled

public object TimeoutError : Adapter<LocalNotificationScheduled> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalNotificationScheduled {
    // Every read attempt throws, so this adapter cannot parse server data.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalNotificationScheduled,
  ) {
    val key = value.diff()
    // The key comes from diff(). An Absent value omits it, and Present(null) writes "key": null.
    if (key is Optional.Present) {
      writer.name("key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          key)
    }
    // The local variable is named entryValue because the parameter is already called value. It is
    // still written under the JSON key "value": for example, Present("a") for both fields yields
    // {"key":"a","value":"a"}.
    val entryValue = value.putMetric()
    if (entryValue is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          entryValue)
    }
  }
}
