/*
 * Converts the design-token color fragment between JSON and its Kotlin model with Apollo adapters.
 * DesignTokenColorAdapter reads the outer object and hands the nested rgbaValue object to
 * RgbaValueAdapter, wrapped so that object is buffered, nullable and error-tolerant.
 * RgbaValueAdapter reads only __typename itself. It then rewinds and lets RgbaColorAdapters parse
 * the fragment fields from the same object, which works because obj(true) buffers it. Writing
 * mirrors reading.
 */
package com.netflix.mediaclient.graphql.shared.fragments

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

public object DesignTokenColorAdapters {

    public object RgbaValueAdapter : Adapter<DesignTokenColor.RgbaValue> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Makes two passes over one object: the loop collects __typename, then rewind returns to
         * the object's start so RgbaColorAdapter sees every key again. The reader must be
         * rewindable, and the obj(true) wrapper in DesignTokenColorAdapter provides that.
         */
        public fun readRgbaValue(reader: JsonReader, adapters: CustomScalarAdapters):
            DesignTokenColor.RgbaValue {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment fields are read again from the start of the same object
            reader.rewind()
            val rgbaColor = RgbaColorAdapters.RgbaColorAdapter.fromJson(reader, adapters)

            // missingField never returns, so a missing __typename is reported only after the
            // fragment has been parsed, and any error the fragment raises surfaces first.
            if (__typename == null) missingField(reader, "__typename")

            return DesignTokenColor.RgbaValue(__typename, rgbaColor)
        }

        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            DesignTokenColor.RgbaValue = readRgbaValue(reader, adapters)

        public fun writeRgbaValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: DesignTokenColor.RgbaValue
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            // No name precedes this call, so the fragment's fields go straight into this object,
            // matching how readRgbaValue parses them.
            RgbaColorAdapters.RgbaColorAdapter.toJson(writer, adapters,
                value.rgbaColor)
        }

        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: DesignTokenColor.RgbaValue
        ) {
            writeRgbaValue(writer, adapters, value)
        }
    }

    public object DesignTokenColorAdapter : Adapter<DesignTokenColor> {
        private val FIELD_NAMES: List<String> = listOf(
            "__typename",
            "designToken",
            "rgbaValue"
        )

        /**
         * Only __typename and designToken are required; an absent rgbaValue key leaves it null
         * with no missingField call.
         */
        public fun readDesignTokenColor(reader: JsonReader, adapters: CustomScalarAdapters):
            DesignTokenColor {
            var __typename: String? = null
            var designToken: String? = null
            var rgbaValue: DesignTokenColor.RgbaValue? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> designToken = StringAdapter.fromJson(reader, adapters)
                    // The wrappers apply from the inside out: obj(true) buffers the nested object
                    // so RgbaValueAdapter can rewind, nullable accepts JSON null, and catchToNull,
                    // outermost, turns an error it catches here into a null rgbaValue rather than
                    // failing the whole color.
                    2 -> rgbaValue = RgbaValueAdapter.obj(true).nullable().errorAware()
                        .catchToNull().fromJson(reader,
                        adapters)
                    else -> break
                }
            }

            if (__typename == null) missingField(reader, "__typename")
            if (designToken == null) missingField(reader, "designToken")

            return DesignTokenColor(
                __typename,
                designToken,
                rgbaValue
            )
        }

        public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            DesignTokenColor = readDesignTokenColor(reader, adapters)

        public fun writeDesignTokenColor(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: DesignTokenColor
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("designToken")
            StringAdapter.toJson(writer, adapters, value.designToken)

            writer.name("rgbaValue")
            // This is the same chain as reading, so a null rgbaValue is written as null under its
            // name rather than omitted.
            RgbaValueAdapter.obj(true).nullable().errorAware()
                .catchToNull().toJson(writer, adapters, value.rgbaValue)
        }

        public override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: DesignTokenColor
        ) {
            writeDesignTokenColor(writer, adapters, value)
        }
    }
}
