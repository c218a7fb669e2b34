/*
 * Writes an AppInfo as JSON keys and cannot read one. Its four Optional fields are checked in a
 * fixed order, and only Present ones are written, so absent fields leave no key behind.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AppInfo

@StabilityInferred(parameters = 1)
object ExceptionOccurred : Adapter<AppInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppInfo {
    // Any attempt to parse an AppInfo ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppInfo
  ) {
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      // NullableStringAdapter already writes JSON null for a null string, so only present() is
      // added to unwrap the Optional; Present(null) gives "appVersion": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion)
    }
    if (value.appVersionState is Optional.Present) {
      writer.name("appVersionState")
      // There is no obj() wrapper here, so AppVersionStateAdapter's output is written directly,
      // with nullable() covering a null value.
      AppVersionStateAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.appVersionState)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.osVersion)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sdkVersion)
    }
  }
}
