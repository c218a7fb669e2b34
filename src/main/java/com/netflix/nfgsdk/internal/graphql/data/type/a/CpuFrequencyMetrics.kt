/*
 * Writes a fromLibcore input object with up to two optional fields. base comes from diff() through
 * addStringToJson, and capabilitiesByButton comes from CompositeMetrics() through
 * getExclusiveSession. Each uses obj(), nullable() and present(), and is written only when its
 * Optional is Present. The caller must already have opened the object, and reading always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.fromLibcore

@StabilityInferred(parameters = 1)
object CpuFrequencyMetrics : Adapter<Any> {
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
        val libcore = value as fromLibcore
        // Absent skips base entirely, while Present(null) writes "base": null. Both cases leave
        // the second field unaffected.
        if (libcore.diff() is Optional.Present) {
            writer.name("base")
            addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, libcore.diff() as Optional.Present<Any?>)
        }
        // CompositeMetrics() is called twice, so it must return the same Present value on both
        // calls. When both fields are written, this one always comes second.
        if (libcore.CompositeMetrics() is Optional.Present) {
            writer.name("capabilitiesByButton")
            getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters, libcore.CompositeMetrics() as Optional.Present<Any?>)
        }
    }
}
