/*
 * Converts a LogIcon GraphQL object to and from JSON. LogIconAdapter reads the top-level keys and
 * passes field to FieldAdapter, which reads __typename and then rewinds so that
 * FieldFragmentAdapters.FieldFragmentAdapter can read the same object into the timeout property.
 * stringValue, booleanValue and intValue are each optional and read on their own, so none, one or
 * all of them may be set. Writing follows the same order and nesting as reading.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Adapters for [LogIcon], [LogIcon.Field].
 */
object MetricValueAdapters {

    /**
     * An adapter responsible for serializing and deserializing [LogIcon].
     */
    object LogIconAdapter : Adapter<LogIcon> {
        /**
         * Index order matters here: selectName returns 3 for "booleanValue", and the when below
         * sends index 3 to NullableBooleanAdapter.
         */
        private val RESPONSE_NAMES = listOf(
                "__typename",
                "field",
                "stringValue",
                "booleanValue",
                "intValue"
        )

        /**
         * Loops until no listed name remains. __typename and field are required, and missingField
         * throws when either is absent, while the three values default to null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogIcon {
            var __typename: String? = null
            var field: LogIcon.Field? = null
            var stringValue: String? = null
            var booleanValue: Boolean? = null
            var intValue: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that FieldAdapter can rewind it.
                    // There is no catchToNull here, so a bad field object fails the whole LogIcon.
                    1 -> field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // A null or unreadable value becomes null rather than stopping the parse; the
                    // same holds for booleanValue and intValue.
                    2 -> stringValue = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> booleanValue = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> intValue = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> return LogIcon(
                            __typename = __typename ?: missingField(reader, "__typename"),
                            field = field ?: missingField(reader, "field"),
                            stringValue = stringValue,
                            booleanValue = booleanValue,
                            intValue = intValue
                    )
                }
            }
        }

        /**
         * Writes all five keys, null values included, using the same wrappers as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogIcon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("field")
            FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
            writer.name("stringValue")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.stringValue)
            writer.name("booleanValue")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.booleanValue)
            writer.name("intValue")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.intValue)
        }
    }

    /**
     * An adapter responsible for serializing and deserializing [LogIcon.Field].
     */
    object FieldAdapter : Adapter<LogIcon.Field> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * The first pass reads only __typename and passes over the other keys until the object
         * ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogIcon.Field {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start.
            reader.rewind()
            // The fragment reads the buffered field object from its start, and its result is kept
            // in the property named timeout.
            val field = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return LogIcon.Field(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    timeout = field
            )
        }

        /**
         * The fragment writes its keys into the same object as __typename, with no key of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogIcon.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.timeout)
        }
    }
}
