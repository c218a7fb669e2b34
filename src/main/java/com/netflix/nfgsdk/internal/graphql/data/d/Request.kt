/*
 * Writes a RequestParams value as nine named JSON entries in a fixed order, picking an Apollo
 * adapter to suit each field's type. It adds no braces of its own, so an object must already be
 * open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RequestParams
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.BoxartParamsType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionsType

object Request {
  @JvmStatic
  fun write(
    writer: JsonWriter,
    params: RequestParams,
    scalarTypeAdapters: CustomScalarAdapters,
  ) {
    writer.name("options")
    // options may be null; the nullable wrapper writes JSON null for it, while a present value
    // becomes a nested object.
    OptionsType.obj().nullable().toJson(writer, scalarTypeAdapters, params.options)
    writer.name("rows")
    // rows and cols use the non-null Int adapter, so both are always written as numbers.
    IntAdapter.toJson(writer, scalarTypeAdapters, params.rows)
    writer.name("cols")
    IntAdapter.toJson(writer, scalarTypeAdapters, params.cols)
    writer.name("rowCursor")
    // Absent cursor and version strings are written as JSON null instead of being skipped.
    NullableStringAdapter.toJson(writer, scalarTypeAdapters, params.rowCursor)
    writer.name("entityCursor")
    NullableStringAdapter.toJson(writer, scalarTypeAdapters, params.entityCursor)
    writer.name("pageVersion")
    NullableStringAdapter.toJson(writer, scalarTypeAdapters, params.pageVersion)
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, scalarTypeAdapters, params.sectionVersion)
    writer.name("imageParamsForBoxart")
    BoxartParamsType.obj().toJson(writer, scalarTypeAdapters, params.imageParamsForBoxart)
    writer.name("imageParamsForAppIcon")
    BoxartParamsType.obj().toJson(writer, scalarTypeAdapters, params.imageParamsForAppIcon)
  }
}
