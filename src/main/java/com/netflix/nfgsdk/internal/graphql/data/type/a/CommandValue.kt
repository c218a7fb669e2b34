/*
 * Writes an addStringArrayToJson as a GraphQL input object and refuses to read one. toJson emits
 * only the fields whose Optional is Present. Each field goes through a nested adapter wrapped with
 * obj(), nullable() and present(). This adapter never opens or closes the enclosing object itself,
 * so whoever calls it must already have done so, as an obj() wrapper around it does.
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
import com.netflix.nfgsdk.internal.graphql.data.type.addStringArrayToJson

@StabilityInferred(parameters = 1)
object CommandValue : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        // This adapter only writes, so every attempt to read throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        val json = value as addStringArrayToJson
        // An Absent field is skipped entirely. Present(null) still writes the name, and nullable()
        // writes null after it, so Present(null) gives "base": null while Absent gives nothing.
        if (json.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, json.CompositeMetrics() as Optional.Present<Any?>)
        }
        // The second field follows the same rule independently of the first, so neither, either or
        // both may appear, always with base first.
        if (json.diff() is Optional.Present) {
            writer.name("capabilitiesByButton")
            getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters, json.diff() as Optional.Present<Any?>)
        }
    }
}
