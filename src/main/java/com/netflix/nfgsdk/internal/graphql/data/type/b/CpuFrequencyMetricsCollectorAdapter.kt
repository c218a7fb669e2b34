/*
 * Writes a CpuFrequencyMetricsCollector into request JSON as the fields of an object. Its only
 * field is the optional base, which CpuFrequencyMetricsCollectorCompositeMetricsAdapter encodes.
 * The surrounding braces come from a caller's obj() wrapper, not from this adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetricsCollector

/**
 * An input type adapter for [CpuFrequencyMetricsCollector]
 */
internal object CpuFrequencyMetricsCollectorAdapter : Adapter<CpuFrequencyMetricsCollector> {
    /**
     * Reading this type is not supported, so any attempt to parse it from a response throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    CpuFrequencyMetricsCollector) {
        // The is-check leaves the key out when base is Absent. It also smart-casts base so
        // present() can unwrap it. Present(null) still writes "base": null, through nullable().
        if (value.base is Optional.Present) {
            writer.name("base")
            CpuFrequencyMetricsCollectorCompositeMetricsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
