/*
 * Serializes a SessionEnded input by writing up to two optional fields, base and
 * canHandleBackgroundKinds, always in that order; deserializing throws. Each field is checked on
 * its own, so any mix of present and absent fields is valid.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SessionEnded

public object SessionEndedInputAdapter : Adapter<SessionEnded> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionEnded = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionEnded,
  ) {
    // When both fields are Absent, nothing is written, which gives {} once the object is wrapped.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseObjectInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
    if (value.canHandleBackgroundKinds is Optional.Present) {
      writer.name("canHandleBackgroundKinds")
      // A Present(null) list writes null; otherwise a JSON array is written, with each element
      // passed to BackgroundKindAdapter.
      BackgroundKindAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleBackgroundKinds)
    }
  }
}
