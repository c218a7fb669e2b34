/*
 * Serializes the variables of RequestScreenUpdateMutation into a JSON object the caller has
 * already opened, writing one named member per variable in a fixed order.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.RequestScreenUpdateMutation
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.c.a.c.c.InputFieldAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter

internal object RequestScreenUpdateMutationVariablesWriter {
  /**
   * Every variable is written even when null, because the nullable string and list adapters emit a
   * JSON null. serverState goes through StringAdapter, so it must be non-null. Unlike the Adapter
   * methods, this method takes value before customScalarAdapters, so call sites must keep that
   * order.
   */
  public fun write(
    writer: JsonWriter,
    value: RequestScreenUpdateMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("serverState")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverState)

    writer.name("serverScreenUpdate")
    NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.serverScreenUpdate)

    writer.name("inputFields")
    // inputFields is a nullable list, and InputFieldAdapter writes each element as an object.
    InputFieldAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.inputFields)

    writer.name("locale")
    NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.locale)

    writer.name("format")
    FormatAdapter.toJson(writer, customScalarAdapters, value.format)

    writer.name("resolutionMode")
    ResolutionModeAdapter.toJson(writer, customScalarAdapters, value.resolutionMode)

    writer.name("imageFormat")
    ImageFormatAdapter.toJson(writer, customScalarAdapters, value.imageFormat)
  }
}
