/*
 * Serializes the SectionQuery variables as name/value pairs into a JSON object the caller has
 * already opened, in a fixed order: first its scalar and string fields, then two image parameter
 * inputs.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.`internal`.graphql.`data`.SectionQuery
import com.netflix.nfgsdk.`internal`.graphql.`data`.type.adapter.BuildConfig
import java.io.IOException

@StabilityInferred(parameters = 1)
public object NoConnectionError {
  // Writes the query's variables.
  @JvmStatic
  @Throws(exceptionClasses = [IOException::class])
  public fun writeVariables(
    writer: JsonWriter,
    `value`: SectionQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, value.cols)
    writer.name("entityCursor")
    // entityCursor and sectionVersion may be null and are then written as explicit JSON nulls, not
    // omitted. cols and sectionEdgeId go through non-null adapters.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityCursor)
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionVersion)
    writer.name("sectionEdgeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionEdgeId)
    writer.name("imageParamsForBoxart")
    // Both image parameter values use the same adapter named BuildConfig, wrapped with obj() so
    // each one becomes a nested JSON object that must be non-null.
    BuildConfig.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForBoxart)
    writer.name("imageParamsForAppIcon")
    BuildConfig.obj().toJson(writer, customScalarAdapters,
        value.imageParamsForAppIcon)
  }
}
