/*
 * Converts Metric objects to and from JSON by matching the keys __typename, id and adModuleType,
 * all read and written as strings. fromJson reads keys until selectName gives no known index, then
 * rejects the object through missingField if any of the three is absent. toJson writes only the
 * three name/value pairs, so the caller must open and close the enclosing object.
 */
package com.netflix.mediaclient.graphql.models.types

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object MetricResponseAdapter {
    object MetricAdapter : Adapter<Metric> {
        /**
         * Each name's position in this list is the index that selectName returns, so the order
         * must match the branches of the when below.
         */
        private val NAMES: List<String> = listOf("__typename", "id", "adModuleType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
            var typename: String? = null
            var id: String? = null
            var adModuleType: String? = null
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its variable.
            loop@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> adModuleType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField does not return, so past these checks the compiler treats all three
            // values as non-null when building Metric.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            if (adModuleType == null) {
                missingField(reader, "adModuleType")
            }
            return Metric(typename, id, adModuleType)
        }

        /**
         * Keys are written in a fixed order: __typename, then id, then adModuleType.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("adModuleType")
            StringAdapter.toJson(writer, customScalarAdapters, value.adModuleType)
        }
    }
}
