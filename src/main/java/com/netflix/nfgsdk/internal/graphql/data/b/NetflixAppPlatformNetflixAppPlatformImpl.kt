/*
 * Writes the values of a createInterfaceProxy as named JSON fields, one getter per name, into an
 * object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.createInterfaceProxy
import com.netflix.nfgsdk.internal.graphql.data.type.a.CpuMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.a.getTimeInMs

@StabilityInferred(parameters = 1)
object NetflixAppPlatformNetflixAppPlatformImpl {
  /**
   * Every field is written on each call, in this fixed order. The options, the two cursors and the
   * two versions are written as JSON null rather than skipped. rows and cols go through
   * IntAdapter, and both image parameter fields go through non-nullable obj() on the same
   * CpuMetrics adapter, so these four must always hold values.
   */
  @JvmStatic
  fun getMetric(
    writer: JsonWriter,
    `value`: createInterfaceProxy,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("options")
    getTimeInMs.obj().nullable().toJson(writer, customScalarAdapters,
        `value`.diff())
    writer.name("rows")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.set())
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.CompositeMetrics())
    writer.name("rowCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.getMetric())
    writer.name("entityCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.putMetric())
    writer.name("pageVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.setIsValid())
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.isValid())
    writer.name("imageParamsForBoxart")
    CpuMetrics.obj().toJson(writer, customScalarAdapters,
        `value`.equals())
    writer.name("imageParamsForAppIcon")
    CpuMetrics.obj().toJson(writer, customScalarAdapters,
        `value`.getMetrics())
  }
}
