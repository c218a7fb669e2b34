/*
 * Writes the imageParamsForAnimatedGameBillboard variable of an AnimatedGameBillboardOperation as
 * a named JSON object, using ImageParamsInputAdapter wrapped with obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AnimatedGameBillboardOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsInputAdapter

object AnimatedGameBillboardVariablesAdapter {
    @JvmStatic
    fun writeImageParams(jsonWriter: JsonWriter, value: AnimatedGameBillboardOperation, context: CustomScalarAdapters) {
        jsonWriter.name("imageParamsForAnimatedGameBillboard")
        ImageParamsInputAdapter.obj().toJson(jsonWriter, context, value.imageParamsForAnimatedGameBillboard)
    }
}
