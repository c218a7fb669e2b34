/*
 * Writes a GetPlayerAuthCodeError input as up to two optional JSON fields, base and
 * canHandleInfiniteScroll, in that order. Each is emitted only when its Optional is Present; base
 * is nested as a nullable object and the flag as a nullable boolean. As with the other input
 * adapters here, fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SummarizeSocialDbAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeError

public object GetPlayerAuthCodeErrorAdapter : Adapter<GetPlayerAuthCodeError> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: GetPlayerAuthCodeError
  ) {
    // base uses SummarizeSocialDbAdapter rather than BaseAdapter. Absent omits the key, and Present(null)
    // writes an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      SummarizeSocialDbAdapter.obj().nullable().present().toJson(writer, adapters,
          value.base)
    }
    // Present(true) writes true, Present(null) writes null, and Absent writes no key at all.
    if (value.canHandleInfiniteScroll is Optional.Present) {
      writer.name("canHandleInfiniteScroll")
      NullableBooleanAdapter.present().toJson(writer, adapters,
          value.canHandleInfiniteScroll)
    }
  }

  /**
   * error() throws IllegalStateException with this message, so this adapter can only be used for
   * sending values.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetPlayerAuthCodeError {
    error("Input type used in output position")
  }
}
