/*
 * Writes the "input" variable; obj() wraps the sendPriority adapter so that file.metric is written
 * as its own nested JSON object under that name.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.readProcFile
import com.netflix.nfgsdk.internal.graphql.data.type.a.sendPriority

object AuthFailureError {
    @JvmStatic
    fun diff(writer: JsonWriter, file: readProcFile, adapters: CustomScalarAdapters) {
        writer.name("input")
        sendPriority.obj().toJson(writer, adapters, file.metric)
    }
}
