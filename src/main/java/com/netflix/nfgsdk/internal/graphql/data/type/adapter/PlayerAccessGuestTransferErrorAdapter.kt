/*
 * Serializes a PlayerAccessGuestTransferError input object with an optional nested "base" object
 * and an optional "canHandleActions" list; reading is rejected with IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessGuestTransferError

public object PlayerAccessGuestTransferErrorAdapter : Adapter<PlayerAccessGuestTransferError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerAccessGuestTransferError {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerAccessGuestTransferError,
  ) {
    // Absent fields are skipped, so a value with neither field set yields an object with no keys.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list() writes a JSON array and sends each element through HandleActionAdapter without
      // obj(), while nullable() lets Present(null) become "canHandleActions": null. For example, a
      // two-item list writes an array of two entries.
      HandleActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
