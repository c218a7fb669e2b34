/*
 * Converts MetricValue objects and their nested Label, Image and AdditionalOption parts between
 * JSON and Kotlin for an Apollo GraphQL response. MetricValueAdapter reads the top-level fields by
 * name and hands each nested object to its own adapter, wrapped so that a failure there leaves
 * only that field null. Each nested adapter reads only __typename, then rewinds the reader and
 * lets a fragment adapter read the same object again. The result pairs the type name with a
 * fragment model. Writing mirrors this: __typename and the fragment's fields go into one flat
 * object.
 */
package com.netflix.mediaclient.graphql.fragments.models

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.ImageFragmentAdapters

@StabilityInferred(parameters = 1)
public object IgniteFragmentAdapters {
    @StabilityInferred(parameters = 0)
    public object AdditionalOptionAdapter : Adapter<MetricValue.AdditionalOption> {
        /**
         * The positions in this list are the indexes selectName returns and the when branches
         * below match on.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): MetricValue.AdditionalOption {
            var __typename: String? = null
            // Scans the object's names until selectName gives anything other than 0. If the name
            // never appears, __typename stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment's fields are read from the same object again.
            reader.rewind()
            // This needs a reader that can rewind, which the obj(true) wrapping in
            // MetricValueAdapter provides by buffering the object first. The fragment adapter then
            // sees every field again, including __typename.
            val optionFragment = OptionFragmentAdapters.OptionFragmentAdapter.fromJson(reader, customScalarAdapters)
            // This check runs only after the fragment read, so a fragment error surfaces before a
            // missing __typename. missingField throws instead of returning.
            if (__typename == null) missingField(reader, "__typename")
            return MetricValue.AdditionalOption(
                typename = __typename,
                optionFragment = optionFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MetricValue.AdditionalOption,
        ) {
            // There is no beginObject here because the obj wrapper opens and closes the object.
            // The fragment adapter then adds its fields to that same object, so __typename and the
            // fragment fields stay at one level.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            OptionFragmentAdapters.OptionFragmentAdapter.toJson(writer, customScalarAdapters, value.optionFragment)
        }
    }

    @StabilityInferred(parameters = 0)
    public object ImageAdapter : Adapter<MetricValue.Image> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MetricValue.Image {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment's fields are read from the same object again.
            reader.rewind()
            // ImageFragmentAdapter reads the rewound object, so the image fields must sit beside
            // __typename, not under a nested key.
            val imageFragment = ImageFragmentAdapters.ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return MetricValue.Image(
                typename = __typename,
                imageFragment = imageFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MetricValue.Image,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ImageFragmentAdapters.ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    @StabilityInferred(parameters = 0)
    public object LabelAdapter : Adapter<MetricValue.Label> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MetricValue.Label {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment's fields are read from the same object again.
            reader.rewind()
            // LabelFragmentAdapter reads the rewound object in the same way as the image and
            // option adapters.
            val labelFragment = LabelFragmentAdapters.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) missingField(reader, "__typename")
            return MetricValue.Label(
                typename = __typename,
                labelFragment = labelFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MetricValue.Label,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            LabelFragmentAdapters.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
        }
    }

    @StabilityInferred(parameters = 0)
    public object MetricValueAdapter : Adapter<MetricValue> {
        /**
         * The order fixes the indexes used in fromJson: 0 is __typename, 1 value, 2 label, 3 image
         * and 4 additionalOptions. Reordering without updating the branches would assign fields to
         * the wrong variables.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "value",
                "label",
                "image",
                "additionalOptions"
                )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MetricValue {
            var __typename: String? = null
            var value: String? = null
            var label: MetricValue.Label? = null
            var image: MetricValue.Image? = null
            var additionalOptions: List<MetricValue.AdditionalOption>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so LabelAdapter can rewind it, and
                    // nullable accepts a JSON null. errorAware and catchToNull turn an error in
                    // this field into null rather than failing the whole MetricValue.
                    2 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    3 -> image = ImageAdapter.obj(true).nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    // Each list element gets its own buffered object. Because catchToNull wraps
                    // the list, an error in any element makes the whole list null.
                    4 -> additionalOptions =
                            AdditionalOptionAdapter.obj(true).list().nullable().errorAware().catchToNull()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename and value are required. For example, {"__typename":"T","value":"5"}
            // yields a MetricValue with label, image and additionalOptions all null, while
            // dropping value makes missingField throw.
            if (__typename == null) missingField(reader, "__typename")
            if (value == null) missingField(reader, "value")
            return MetricValue(
                typename = __typename,
                value = value,
                label = label,
                image = image,
                additionalOptions = additionalOptions
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MetricValue,
        ) {
            // All five names are written every time. A null optional field is written as JSON null
            // through the same wrapped adapters used for reading, so the output can be read back
            // by fromJson.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("label")
            LabelAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.label)
            writer.name("image")
            ImageAdapter.obj(true).nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.image)
            writer.name("additionalOptions")
            AdditionalOptionAdapter.obj(true).list().nullable().errorAware().catchToNull()
                    .toJson(writer, customScalarAdapters, value.additionalOptions)
        }
    }
}
