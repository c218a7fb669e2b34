/*
 * Converts the JSON response of the aggregated-stat-value query into typed objects and back.
 * AggregatedStat reads the top-level field, which may be null, and passes its object to StatValue
 * through obj(true), which buffers it. StatValue first reads only __typename. It then rewinds so
 * the StatAdapter fragment adapter can read its fields from the same object. On write, __typename
 * and the fragment's output go into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data as AggregatedStatData
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStat_aggregatedStatValue as AggregatedStatValue
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatAdapters as AggregatedStatValueFragmentAdapter

object AggregatedStatValueResponseAdapter {
    object StatValue : Adapter<AggregatedStatValue> {
        private val names = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AggregatedStatValue {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    // This first pass keeps only __typename. The fragment's fields are skipped
                    // here and read after the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment's fields are read from the start of the same object.
            reader.rewind()
            val aggregatedStatValueFragment =
                AggregatedStatValueFragmentAdapter.StatAdapter.fromJson(reader, customScalarAdapters)

            // If __typename was absent, missingField fails at this point, after the fragment has
            // already been read.
            return AggregatedStatValue(
                __typename = __typename ?: missingField(reader, "__typename"),
                aggregatedStatOutcome = aggregatedStatValueFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AggregatedStatValue
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No begin or end object call is made here, so the fragment's output follows
            // __typename inside the same object.
            AggregatedStatValueFragmentAdapter.StatAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatOutcome)
        }
    }

    object AggregatedStat : Adapter<AggregatedStatData> {
        private val names = listOf(
            "ngpStat_aggregatedStatValue"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AggregatedStatData {
            var _ngpStat_aggregatedStatValue: AggregatedStatValue? = null

            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the object, which the rewind in StatValue depends on.
                    // nullable() turns a JSON null into a null field, and an absent field also
                    // stays null.
                    0 -> _ngpStat_aggregatedStatValue = StatValue.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AggregatedStatData(
                ngpStat_aggregatedStatValue = _ngpStat_aggregatedStatValue,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AggregatedStatData
        ) {
            // Writes the same wrappers used for reading, so a null value is written as JSON null.
            writer.name("ngpStat_aggregatedStatValue")
            StatValue.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpStat_aggregatedStatValue)
        }
    }
}
