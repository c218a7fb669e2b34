/*
 * Writes the imageParamsForAnimatedGameBillboard variable as its name and then the artwork
 * parameters, encoded by the artwork input adapter, into a variables object the caller opens and
 * closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ArtworkParams_InputAdapter

/** Writes CurrentGameBillboardQuery's one variable, the billboard's artwork parameters. */
object CurrentGameBillboardQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CurrentGameBillboardQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("imageParamsForAnimatedGameBillboard")
    // obj() writes the parameters between their own braces, so they form a nested JSON object.
    ArtworkParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForAnimatedGameBillboard)
  }
}
