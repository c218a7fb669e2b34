/*
 * Writes a getNotificationsApi input value as up to two JSON name/value pairs, base from set() and
 * capabilitiesByButton from putMetric(), inside an object the caller has opened. Each key is
 * written only when its Optional is Present, and base always comes first. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getNotificationsApi

public object Tracked : Adapter<getNotificationsApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getNotificationsApi {
    // Every read attempt throws, so this adapter is for writing only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getNotificationsApi,
  ) {
    val base = value.set()
    // An Absent value omits the key. Present(null) writes "base": null, and a value is nested
    // through addStringToJson.
    if (base is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.putMetric()
    // This check does not depend on base. For example, Absent base with Present capabilities
    // writes only the capabilitiesByButton key.
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
  }
}
