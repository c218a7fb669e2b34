/*
 * Converts getDropdownActions to and from a single JSON string. toJson and set both write whatever
 * diff() returns. fromJson reads a string and passes it to getDropdownActions.putMetric.diff to
 * rebuild the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.getDropdownActions

@StabilityInferred(parameters = 1)
object Presented : Adapter<getDropdownActions> {

    /**
     * Produces the same output as toJson but is static for Java callers, so a change to one must
     * be made in both.
     */
    @JvmStatic
    fun set(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getDropdownActions) {
        writer.value(value.diff())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getDropdownActions {
        // nextString() returns null for a JSON null, and !! then throws a NullPointerException
        // instead of passing null to diff.
        val rawValue = reader.nextString()!!
        return getDropdownActions.putMetric.diff(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getDropdownActions) {
        writer.value(value.diff())
    }
}
