/*
 * Serializes the Session input object into request variables, writing its optional base field
 * through BaseAdapter. Any attempt to read one throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Session

object SessionAdapter : Adapter<Session> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session {
    // Input types only flow outward, so decoding one signals misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Session,
  ) {
    // Skipping Absent matters here: omitting the key and sending null can mean different things to
    // the server.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
