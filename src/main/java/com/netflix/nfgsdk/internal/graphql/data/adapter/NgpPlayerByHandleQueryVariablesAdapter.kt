/*
 * Writes NgpPlayerByHandleQuery's "handle" variable as a JSON object through IdHandleInputAdapter,
 * imported as Request; the caller owns the surrounding variables object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery as HandleOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.IdHandleInputAdapter as Request

object NgpPlayerByHandleQueryVariablesAdapter {

    /**
     * JvmStatic lets Java callers invoke this without going through INSTANCE.
     */
    @JvmStatic
    fun serializeVariables(writer: JsonWriter, value: HandleOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("handle")
        // obj() wraps the input adapter so the handle is written as an enclosed object.
        Request.obj().toJson(writer, customScalarAdapters, value.handle)
    }
}
