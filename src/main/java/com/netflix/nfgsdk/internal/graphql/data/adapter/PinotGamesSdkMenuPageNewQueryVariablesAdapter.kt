/*
 * Writes the menu page query's nine variables, in a fixed order, into a variables object that the
 * caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ArtworkParams_InputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.VerifyCardCallbackAdapter

/**
 * Writes PinotGamesSdkMenuPageNewQuery's variables under the names its document declares.
 */
object PinotGamesSdkMenuPageNewQueryVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: PinotGamesSdkMenuPageNewQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("options")
    // A null options is written as JSON null. Otherwise VerifyCardCallbackAdapter writes it as a
    // nested object.
    VerifyCardCallbackAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.options)
    writer.name("rows")
    // rows and cols are plain Ints and are always written as numbers.
    IntAdapter.toJson(writer, customScalarAdapters, value.rows)
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, value.cols)
    writer.name("rowCursor")
    // Each cursor and version string is written even when null, as an explicit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowCursor)
    writer.name("entityCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityCursor)
    writer.name("pageVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageVersion)
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionVersion)
    writer.name("imageParamsForBoxart")
    // Both image parameter objects are required and are written through the same
    // ArtworkParams_InputAdapter.
    ArtworkParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForBoxart)
    writer.name("imageParamsForAppIcon")
    ArtworkParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForAppIcon)
  }
}
