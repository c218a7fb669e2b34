/*
 * Writes the variables of RestoreScreenQuery, used here under the ServerStateSnapshot alias, as
 * named members of a JSON object the caller has already opened.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.RestoreScreenQuery as ServerStateSnapshot
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter

internal object ServerStateSnapshotWriter {
  /**
   * Unlike the mutation writers, this one has no inputFields member. Only locale is wrapped as
   * nullable and becomes JSON null when absent. format, resolutionMode and imageFormat go straight
   * to their own adapters with no null wrapper.
   */
  public fun write(
    writer: JsonWriter,
    value: ServerStateSnapshot,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("serverState")
    StringAdapter.toJson(writer, customScalarAdapters, value.serverState)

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
