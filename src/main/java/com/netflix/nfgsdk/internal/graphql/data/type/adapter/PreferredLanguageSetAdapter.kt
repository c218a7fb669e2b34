/*
 * Serializes a PreferredLanguageSet input object that mixes optional fields, guarded by
 * Optional.Present checks, with required fields written unconditionally; fromJson throws because
 * the type is input-only. Keys appear in the order they are written: base,
 * capabilitiesByChildSection, maxRepeatedQueryDepth, then maxTotalChildSections.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSet

public object PreferredLanguageSetAdapter : Adapter<PreferredLanguageSet> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguageSet {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredLanguageSet,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      SummarizeSocialDbAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    // This field is required: there is no Optional check, so the key and its nested object are
    // always emitted, and obj() without nullable() expects a non-null value.
    writer.name("capabilitiesByChildSection")
    GameplayStartInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.capabilitiesByChildSection)
    writer.name("maxRepeatedQueryDepth")
    // This required integer is always written, with no null or absent case.
    IntAdapter.toJson(writer, customScalarAdapters, value.maxRepeatedQueryDepth)
    // Present(null) writes "maxTotalChildSections": null through NullableIntAdapter, and Absent
    // omits the key; for example, Present(3) writes 3.
    if (value.maxTotalChildSections is Optional.Present) {
      writer.name("maxTotalChildSections")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxTotalChildSections)
    }
  }
}
