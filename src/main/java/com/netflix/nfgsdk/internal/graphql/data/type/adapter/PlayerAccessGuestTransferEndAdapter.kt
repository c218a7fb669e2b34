/*
 * Writes a PlayerAccessGuestTransferEnd input object to request JSON; its fromJson throws
 * IllegalStateException, as the type is never read from responses.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessGuestTransferEnd

public object PlayerAccessGuestTransferEndAdapter : Adapter<PlayerAccessGuestTransferEnd> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerAccessGuestTransferEnd {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerAccessGuestTransferEnd,
  ) {
    // Only Optional.Present produces output: Absent omits the "base" key so the server treats it
    // as not provided, whereas Present(null) sends an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, then nullable() and obj() handle null and the object's
      // braces.
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
