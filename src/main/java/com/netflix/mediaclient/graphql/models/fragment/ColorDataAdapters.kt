/*
 * Converts color data between JSON and the ColorData model using Apollo readers and writers.
 * ColorDataAdapter handles the outer object, which has a __typename and an optional color. It
 * hands the color object to ColorValueAdapter through a buffered, nullable wrapper.
 * ColorValueAdapter reads its own __typename and then rewinds to read the same object again as a
 * color fragment, so it depends on that buffering. Writing mirrors reading, with fields emitted in
 * a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.generated.fragment.ColorFragmentAdapters

object ColorDataAdapters {

    object ColorValueAdapter : Adapter<ColorData.ColorValue> {
        /**
         * Only __typename is looked for, so selectName yields 0 for it and passes over any other
         * field until the object ends.
         */
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ColorData.ColorValue {
            return readValue(reader, adapters)
        }

        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): ColorData.ColorValue {
            var typename: String? = null
            // The loop stops as soon as selectName returns anything but 0, which here means the
            // object's fields are used up.
            while (reader.selectName(responseNames) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            // The color fragment is read from the same object, so start over
            reader.rewind()
            val fragment = ColorFragmentAdapters.ColorFragmentAdapter.readValue(reader, adapters)

            // missingField never returns, so past this check typename is known to be non-null for
            // the constructor.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return ColorData.ColorValue(typename, fragment)
        }

        /**
         * Writes a Kotlin/JVM object to the provided [com.apollographql.apollo.api.json.JsonWriter] instance
         * as json
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ColorData.ColorValue
        ) {
            writeValue(writer, customScalarAdapters, value)
        }

        /**
         * There is no beginObject or endObject here because the caller's obj wrapper opens and
         * closes the object. The fragment's fields are written into that same object after
         * __typename.
         */
        fun writeValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: ColorData.ColorValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            ColorFragmentAdapters.ColorFragmentAdapter.writeValue(writer, adapters, value.colorFragment)
        }
    }

    object ColorDataAdapter : Adapter<ColorData> {
        private val responseNames = listOf("__typename", "color")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ColorData {
            return readValue(reader, adapters)
        }

        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): ColorData {
            var typename: String? = null
            var colorValue: ColorData.ColorValue? = null

            while (true) {
                // selectName gives the index into responseNames, so 0 is __typename and 1 is
                // color, and the fields may arrive in either order. Any other result means the
                // object has ended.
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // A missing or JSON null color leaves colorValue null, and catchToNull turns a
                    // failure while reading it into null rather than failing the whole ColorData.
                    1 -> colorValue = ColorValueAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(
                        reader,
                        adapters
                    )
                    else -> {

                        if (typename == null) {
                            missingField(reader, "__typename")
                        }

                        return ColorData(typename, colorValue)
                    }
                }
            }
        }

        /**
         * Writes a Kotlin/JVM object to the provided [com.apollographql.apollo.api.json.JsonWriter] instance
         * as json
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ColorData
        ) {
            writeValue(writer, customScalarAdapters, value)
        }

        fun writeValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: ColorData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("color")
            // This uses the same wrapper chain as reading, so a null color is written as JSON
            // null.
            ColorValueAdapter.obj(true).nullable().errorAware().catchToNull().toJson(
                writer,
                adapters,
                value.color
            )
        }
    }
}
