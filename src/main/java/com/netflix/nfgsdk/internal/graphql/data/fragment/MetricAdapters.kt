/*
 * Converts the Metric_id fragment between its JSON fields and a Metric_id value in both directions
 * through IdAdapter. The adapter reads and writes only the fields inside the object; the caller
 * opens and closes the object's braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object MetricAdapters {
    object IdAdapter : Adapter<Metric_id> {
        private val NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric_id {
            var id: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the loop ends without having read an id, missingField throws with the name "id"
            // instead of a Metric_id being built.
            return Metric_id(id = id ?: missingField(reader, "id"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metric_id) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
