/*
 * Writes a RequestParams value as name/value pairs into a JSON object that the caller has already
 * begun, in a fixed order from locale to commonParameters. Each field goes through the adapter for
 * its declared type, and nullable wrappers are used only for fields that may be absent. Only
 * serialization is provided here.
 */
package com.netflix.mediaclient.graphql.operations.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.FetchScreenQuery as RequestParams
import com.netflix.mediaclient.graphql.operations.type.adapter.CommonParametersAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.c.a.c.c.InputFieldAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter
import java.io.IOException

// JSON adapter for RequestParams
object RequestParamsAdapter {
    @JvmStatic
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, value: RequestParams, adapters: CustomScalarAdapters) {
        writer.name("locale")
        // locale uses the nullable string adapter, so a null locale becomes a JSON null.
        NullableStringAdapter.errorAware().toJson(writer, adapters, value.locale)
        writer.name("format")
        FormatAdapter.toJson(writer, adapters, value.format)
        writer.name("resolutionMode")
        ResolutionModeAdapter.toJson(writer, adapters, value.resolutionMode)
        writer.name("imageFormat")
        ImageFormatAdapter.toJson(writer, adapters, value.imageFormat)
        writer.name("flowName")
        // flowName uses the non-null StringAdapter, so it must always be present.
        StringAdapter.toJson(writer, adapters, value.flowName)
        writer.name("parameters")
        // InputFieldAdapter writes each element as an object, the elements form a list, and the
        // whole list may be null.
        InputFieldAdapter.obj().list().nullable().errorAware().toJson(writer, adapters, value.parameters)
        writer.name("commonParameters")
        // commonParameters is a single nullable object, and the caller closes the surrounding
        // object.
        CommonParametersAdapter.obj().nullable().errorAware().toJson(writer, adapters, value.commonParameters)
    }
}
