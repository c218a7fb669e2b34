/*
 * Encodes SyntheticAllocationPayload, imported here as VersionInfoInput, into Apollo request JSON,
 * emitting up to four keys in a fixed order: appVersion, appVersionState, osVersion, sdkVersion.
 * Three are nullable strings written through NullableStringAdapter, while appVersionState goes
 * through AppVersionStateAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload as VersionInfoInput

// Writes only the fields that are present; input types are never read back.
object VersionInfoInputAdapter : Adapter<VersionInfoInput> {
  /**
   * error() throws IllegalStateException on any read attempt.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VersionInfoInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: VersionInfoInput) {
    // Each field is checked on its own, so any subset can be sent: with only osVersion Present,
    // the output holds just the "osVersion" key. A Present null still writes its key, with JSON
    // null as the value.
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, adapters, value.appVersion)
    }
    if (value.appVersionState is Optional.Present) {
      writer.name("appVersionState")
      // nullable() writes a Present null as JSON null before anything reaches
      // AppVersionStateAdapter; the string fields get the same handling from
      // NullableStringAdapter.
      AppVersionStateAdapter.nullable().present().toJson(writer, adapters, value.appVersionState)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, adapters, value.osVersion)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.present().toJson(writer, adapters, value.sdkVersion)
    }
  }
}
