/*
 * Converts the Display fragment between JSON and its Kotlin model with Apollo's streaming reader
 * and writer. DisplayAdapter reads the top-level fields. It hands the loggingData object to
 * ImpressionTokenAdapter and each element of the buttons array to ButtonAdapter. ButtonAdapter
 * reads __typename and then rewinds so the Metric adapter can read the same object again, which
 * needs buffered input; DisplayAdapter supplies that with obj(true). Each toJson writes fields in
 * a fixed order and leaves opening and closing objects to the obj() wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DisplayAdapters {
    object ImpressionTokenAdapter : Adapter<Display.ImpressionToken> {
        /**
         * A name's position in this list is the index selectName returns, so it must match the
         * when branches below.
         */
        private val RESPONSE_NAMES = listOf("impressionToken")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Display.ImpressionToken {
            var impressionToken: String? = null

            // selectName gives the index of the next listed name, skipping others, and -1 at the
            // end of the object, which breaks the loop; a field absent from the JSON leaves its
            // variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> impressionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Display.ImpressionToken(
                impressionToken = impressionToken,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Display.ImpressionToken) {
            // Only the field is written here; the enclosing object is opened and closed by the
            // obj() wrapper the caller applies.
            writer.name("impressionToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.impressionToken)
        }
    }

    object ButtonAdapter : Adapter<Display.Button> {
        private val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Display.Button {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike impressionToken, __typename is required, so an absent name ends in
                    // missingField below.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the start of this button object so the Metric fragment reads its own
            // fields from it; this depends on the buffering that obj(true) provides in
            // DisplayAdapter.
            reader.rewind()
            val metric = Metric.MetricAdapter.fromJson(reader, customScalarAdapters)

            return Display.Button(
                typename = typename ?: missingField(reader, "__typename"),
                metric = metric
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Display.Button) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            // Metric fields go into the same object right after __typename, mirroring how fromJson
            // reads both from one object.
            Metric.MetricAdapter.toJson(writer, customScalarAdapters, value.metric)
        }
    }

    object DisplayAdapter : Adapter<Display> {
        private val RESPONSE_NAMES = listOf("displayString", "loggingData", "buttons")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Display {
            var displayString: String? = null
            var loggingData: Display.ImpressionToken? = null
            // Both the list and each element may be null, matching the
            // nullable().list().nullable() chain below.
            var buttons: List<Display.Button?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> loggingData = ImpressionTokenAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Read from the inside out: obj(true) buffers each button object, nullable()
                    // allows null elements, list() reads the array, and the outer nullable()
                    // allows a null array; for example, [null, {...}] yields a null entry followed
                    // by a Button.
                    2 -> buttons = ButtonAdapter.obj(true).nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)

                    else -> break
                }
            }

            return Display(
                displayString = displayString,
                loggingData = loggingData,
                buttons = buttons,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Display) {
            // All three names are always written, with JSON null for null values, so a null field
            // round-trips as null.
            writer.name("displayString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)

            writer.name("loggingData")
            ImpressionTokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loggingData)

            writer.name("buttons")
            ButtonAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.buttons)
        }
    }
}
