/*
 * Converts Metrics to and from a JSON object with a required __typename and an optional universal
 * string. read collects fields until selectName reports something outside its list, then builds
 * the value. write emits both fields in a fixed order into an object the caller must already have
 * opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@StabilityInferred(parameters = 1)
object MetricsAdapters {

    @StabilityInferred(parameters = 0)
    object MetricsAdapter : Adapter<Metrics> {

        /**
         * Order matters, because read maps index 0 to __typename and 1 to universal.
         */
        private val RESPONSE_NAMES = listOf("__typename", "universal")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Metrics {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Metrics {
            var typename: String? = null
            var universal: String? = null
            while (true) {
                // A repeated name overwrites the earlier value. If universal is absent it stays
                // null, and if __typename is absent missingField throws.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A universal value that is null or fails to decode becomes null through
                    // catchToNull instead of aborting the whole read.
                    1 ->
                        universal =
                            NullableStringAdapter.errorAware().catchToNull()
                                .fromJson(reader, customScalarAdapters)
                    else ->
                        return Metrics(
                            typename ?: missingField(reader, "__typename"),
                            universal,
                        )
                }
            }
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Metrics,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("universal")
            // Writes universal even when it is null, so the output always holds both names.
            NullableStringAdapter.errorAware().catchToNull()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.universal,
                )
        }
    }
}
