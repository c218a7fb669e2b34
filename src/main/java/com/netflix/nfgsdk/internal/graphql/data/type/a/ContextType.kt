/*
 * Writes an addEnumArrayToJson input object with up to two optional fields. base comes from diff()
 * through addStringToJson, and capabilitiesByButton comes from set() through getExclusiveSession.
 * Each goes through obj(), nullable() and present(), and each is written only when its Optional is
 * Present. The caller must open and close the object, and reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.addEnumArrayToJson

@StabilityInferred(parameters = 1)
object ContextType : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        val json = value as addEnumArrayToJson
        // For example, diff() Absent with set() Present(null) writes only "capabilitiesByButton":
        // null.
        if (json.diff() is Optional.Present) {
            writer.name("base")
            addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, json.diff() as Optional.Present<Any?>)
        }
        // This check is independent of the base check above. When both fields are present, base
        // always comes first.
        if (json.set() is Optional.Present) {
            writer.name("capabilitiesByButton")
            getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters, json.set() as Optional.Present<Any?>)
        }
    }
}
