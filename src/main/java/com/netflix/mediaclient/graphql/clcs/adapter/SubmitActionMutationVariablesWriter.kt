/*
 * Serializes the variables of SubmitActionMutation as named members of a JSON object the caller
 * has already opened, in the order the calls appear.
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
import com.netflix.mediaclient.graphql.clcs.SubmitActionMutation
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.c.a.c.c.InputFieldAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter

internal object SubmitActionMutationVariablesWriter {
  /**
   * serverState and serverAction go through StringAdapter and so must be non-null. locale and
   * inputFields may be null and are then written as JSON null rather than skipped.
   */
  public fun write(
    writer: JsonWriter,
    value: SubmitActionMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("serverState")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverState)

    writer.name("serverAction")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverAction)

    writer.name("inputFields")
    // When present, inputFields becomes a JSON array with one object per element, each written by
    // InputFieldAdapter.
    InputFieldAdapter.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.inputFields)

    writer.name("locale")
    NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.locale)

    // format, resolutionMode and imageFormat are handed to their own adapters without a nullable
    // wrapper.
    writer.name("format")
    FormatAdapter.toJson(writer, customScalarAdapters, value.format)

    writer.name("resolutionMode")
    ResolutionModeAdapter.toJson(writer, customScalarAdapters, value.resolutionMode)

    writer.name("imageFormat")
    ImageFormatAdapter.toJson(writer, customScalarAdapters, value.imageFormat)
  }
}
