/*
 * Encodes an ExternalControllerDisconnected input as request JSON fields and cannot read one back.
 * Its only output is a "base" member, nested as an object through ControllerBaseAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerDisconnected

object ExternalControllerDisconnectedAdapter : Adapter<ExternalControllerDisconnected> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalControllerDisconnected =
            throw IllegalStateException("Input type used in output position")

    /**
     * Only name/value pairs are written here, with no beginObject or endObject, so the writer must
     * already be inside an open JSON object when this runs.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExternalControllerDisconnected
    ) {
        // The Present check comes before writer.name so that no dangling key is left in the JSON
        // when base is Absent.
        if (value.base is Optional.Present) {
            writer.name("base")
            ControllerBaseAdapter.obj().nullable().present().toJson(
                writer, customScalarAdapters,
                value.base
            )
        }
    }
}
