/*
 * Serializes a DeviceBatteryMetricsCollector input value into GraphQL request JSON. Reading one
 * back is refused because the type is input-only. Only the optional base field is written, and
 * only when it is present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceBatteryMetricsCollector

@StabilityInferred(parameters = 1)
object Utilities : Adapter<DeviceBatteryMetricsCollector> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryMetricsCollector {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes a field name without opening an object, so the caller must already have begun the
     * enclosing JSON object on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceBatteryMetricsCollector) {
        val base = value.diff()
        if (base is Optional.Present) {
            writer.name("base")
            DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters, base)
        }
    }
}
