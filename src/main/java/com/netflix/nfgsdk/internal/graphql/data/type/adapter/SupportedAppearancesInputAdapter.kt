/*
 * Serializes a SupportedAppearancesInput with two optional fields, base and supportedAppearances,
 * written in that order and each left out when absent. fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SupportedAppearancesInput

public object SupportedAppearancesInputAdapter : Adapter<SupportedAppearancesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SupportedAppearancesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SupportedAppearancesInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // AppearanceBaseInputAdapter is not imported in this file, so it resolves from this package.
      // This differs from the aliased import of the same name in
      // FetchPlayerAutoGenHandlesErrorAdapter.
      AppearanceBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.supportedAppearances is Optional.Present) {
      writer.name("supportedAppearances")
      // CpuFrequencyMetricsCollectorInitializer writes each list element directly, with no obj()
      // wrapping. A present empty list writes supportedAppearances: [].
      CpuFrequencyMetricsCollectorInitializer.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedAppearances)
    }
  }
}
