/*
 * Converts InputFieldData and its four nested objects between JSON and model objects.
 * ResponseAdapter reads the top-level fields by index and hands each nested object to one of the
 * four smaller adapters. It then rewinds and lets FieldFragmentAdapter read the same object; each
 * smaller adapter repeats that pattern with TextFragmentAdapter or ActionFragmentAdapter. Nested
 * objects and the two optional strings pass through obj(true), nullable, errorAware and
 * catchToNull, so a null or unparsable value becomes null instead of failing the parse, while
 * __typename has no such wrapper and is required.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragment as InputFieldData

object ResponseAdapters {
    /**
     * Reads and writes an AccessibilityDescription as its __typename plus a TextFragmentAdapter
     * composite taken from the same JSON object.
     */
    object MetricDiffAdapter : Adapter<InputFieldData.AccessibilityDescription> {
        /**
         * Only __typename is selected here, so selectName maps it to index 0; any other result
         * ends the loop and leaves the remaining fields to the fragment adapter.
         */
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        /**
         * The reader must be able to rewind to the start of this object, which the obj(true)
         * wrapper in ResponseAdapter provides when this is used as a nested field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFieldData.AccessibilityDescription {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object again.
            reader.rewind()
            val composite = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Checked only after the fragment read, so a missing __typename still fails after the
            // composite has already been parsed.
            if (__typename == null) missingField(reader, "__typename")
            return InputFieldData.AccessibilityDescription(__typename, composite)
        }

        /**
         * Writes no object braces of its own; the caller opens and closes the object, and the
         * fragment adapter appends its fields after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFieldData.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }
    /**
     * Same shape as MetricDiffAdapter, but builds an InitialErrorMessage from __typename plus a
     * TextFragmentAdapter composite.
     */
    object MetricPutAdapter : Adapter<InputFieldData.InitialErrorMessage> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFieldData.InitialErrorMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object again.
            reader.rewind()
            val composite = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return InputFieldData.InitialErrorMessage(__typename, composite)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFieldData.InitialErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
        }
    }
    /**
     * Same pattern, but the composite comes from ActionFragmentAdapter and is stored as
     * actionFragment in OnChange.
     */
    object MetricSetAdapter : Adapter<InputFieldData.OnChange> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFieldData.OnChange {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object again.
            reader.rewind()
            // Placed after rewind so ActionFragmentAdapter starts from the first field of the
            // object rather than where the name loop stopped.
            val composite = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return InputFieldData.OnChange(__typename, composite)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFieldData.OnChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }
    }
    /**
     * Identical to MetricSetAdapter except that it builds OnFocus; both share
     * ActionFragmentAdapter for the composite.
     */
    object MetricItemAdapter : Adapter<InputFieldData.OnFocus> {
        private val FIELD_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFieldData.OnFocus {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object again.
            reader.rewind()
            val composite = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return InputFieldData.OnFocus(__typename, composite)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFieldData.OnFocus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }
    }
    /**
     * Top-level adapter for InputFieldData. Unlike the nested adapters it is not wrapped in
     * obj(true) here, so whoever calls fromJson must supply a reader that supports rewind.
     */
    object ResponseAdapter : Adapter<InputFieldData> {
        /**
         * Positions in this list are the indices that selectName returns and the when branches
         * match, so order must stay aligned with them: for example, loggingViewName sits at index
         * 3 and is read by branch 3.
         */
        private val FIELD_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "onChange",
            "onFocus",
            "initialErrorMessage"
        )

        /**
         * Every field but __typename starts null and stays null when it is absent from the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFieldData {
            var __typename: String? = null
            var accessibilityDescription: InputFieldData.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var onChange: InputFieldData.OnChange? = null
            var onFocus: InputFieldData.OnFocus? = null
            var initialErrorMessage: InputFieldData.InitialErrorMessage? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so MetricDiffAdapter can rewind inside
                    // it, and catchToNull turns a parse failure in that object into a null field
                    // instead of aborting the whole read.
                    1 -> accessibilityDescription = MetricDiffAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // The two plain strings use the nullable string adapter, so a JSON null or an
                    // absent key both leave the value null.
                    2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> onChange = MetricSetAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> onFocus = MetricItemAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> initialErrorMessage = MetricPutAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object again.
            reader.rewind()
            // Reads the FieldFragmentAdapter composite from the same object after rewind, so
            // fields named above may be read a second time by the fragment.
            val composite = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // __typename is the only required field; the wrapped fields never trigger this check.
            if (__typename == null) missingField(reader, "__typename")
            return InputFieldData(__typename, accessibilityDescription, trackingInfo, loggingViewName, onChange, onFocus, initialErrorMessage, composite)
        }

        /**
         * Emits the seven names in the same order as FIELD_NAMES, writing null values through the
         * nullable wrappers rather than skipping the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFieldData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            MetricDiffAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("onChange")
            MetricSetAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onChange)
            writer.name("onFocus")
            MetricItemAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onFocus)
            writer.name("initialErrorMessage")
            MetricPutAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.initialErrorMessage)
            // Written last and into the same object, so the fragment's fields follow the ones
            // above without their own enclosing braces.
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
        }
    }
}
