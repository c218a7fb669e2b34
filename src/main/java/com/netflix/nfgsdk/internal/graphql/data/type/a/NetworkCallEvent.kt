/*
 * Writes a ServerElementSectionDataSingleItemSectionData input value as JSON with up to two keys,
 * "base" from set() and then "capabilitiesByButton" from diff(); the type cannot be read back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementSectionDataSingleItemSectionData

@StabilityInferred(parameters = 1)
public object NetworkCallEvent : Adapter<ServerElementSectionDataSingleItemSectionData> {
  /**
   * Fails on every call with IllegalStateException thrown by error().
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerElementSectionDataSingleItemSectionData {
    error("Input type used in output position")
  }

  /**
   * Each getter is tested separately, and the key order stays fixed. If set() is Absent and diff()
   * is Present(null), the output is only "capabilitiesByButton": null. If both are Absent, the
   * caller's object stays empty.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ServerElementSectionDataSingleItemSectionData,
  ) {
    if (value.set() is Optional.Present) {
      writer.name("base")
      // addStringToJson is wrapped by obj() to give the "base" value its own braces.
      addStringToJson.obj().nullable().present().toJson(writer, adapters, value.set() as Optional.Present)
    }
    if (value.diff() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // getExclusiveSession's fields are bracketed by obj() under "capabilitiesByButton", with
      // nullable() allowing an explicit JSON null.
      getExclusiveSession.obj().nullable().present().toJson(writer, adapters, value.diff() as Optional.Present)
    }
  }
}
