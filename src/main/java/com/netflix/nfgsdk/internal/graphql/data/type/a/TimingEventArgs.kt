/*
 * Writes a getLeaderboardsApi input value as JSON by emitting its optional base field, read from
 * the metric property, inside an object the caller has opened. Reading is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getLeaderboardsApi

public object TimingEventArgs : Adapter<getLeaderboardsApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getLeaderboardsApi {
    // Every read attempt fails, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getLeaderboardsApi,
  ) {
    // The value is read from a property here, not a method, but it is handled the same way: it
    // must be an Optional for the Present check below.
    val base = value.metric
    // An Absent value omits the key. Present(null) writes null, and a value is nested as an object
    // by DeepLinkInput.
    if (base is Optional.Present) {
      writer.name("base")
      DeepLinkInput.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
  }
}
