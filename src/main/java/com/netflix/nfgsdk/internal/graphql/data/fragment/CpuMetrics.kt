/*
 * Turns a JSON object with one read field, "value", into a
 * CpuFrequencyMetricsCollectorInitializer1, and writes one back under the same key;
 * NullableStringAdapter handles the string and a JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetrics {

    object CompositeMetrics: Adapter<CpuFrequencyMetricsCollectorInitializer1> {
        /**
         * The position in this list is the index selectName reports, so 0 means "value".
         */
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuFrequencyMetricsCollectorInitializer1 {
            var value: String? = null

            // Any result other than 0 ends the loop, so if "value" never appears the field stays
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return CpuFrequencyMetricsCollectorInitializer1(
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollectorInitializer1) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, adapters, value.value)
        }
    }

}
