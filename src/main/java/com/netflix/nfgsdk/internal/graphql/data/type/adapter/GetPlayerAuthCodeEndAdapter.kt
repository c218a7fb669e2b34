/*
 * Writes a GetPlayerAuthCodeEnd input as JSON with two optional fields, base then
 * canHandleActions, each omitted when absent. Reading it back always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeEnd

public object GetPlayerAuthCodeEndAdapter : Adapter<GetPlayerAuthCodeEnd> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerAuthCodeEnd = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerAuthCodeEnd,
  ) {
    // ResponseErrorListener serves here only as the adapter for the nested base object, which
    // obj() wraps in its own braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // Unlike base, the list elements are not wrapped by obj(), so CanHandleActionAdapter writes
      // each element itself. A present empty list writes [], and a present null writes null.
      CanHandleActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
    }
  }
}
