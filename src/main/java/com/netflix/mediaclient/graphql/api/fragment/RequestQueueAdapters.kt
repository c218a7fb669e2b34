package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.MetricAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment as FieldRequirement
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment.Label as Metric
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment.RequiredAccessibilityDescription as Setting
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment.RequiredField as Summary

/**
 * Adapters for the FieldRequirement fragment and its three nested selections; each nested adapter
 * reads its object twice, once for __typename and once for the fragment.
 */
object RequestQueueAdapters {
    object RequestQueueAdapter : Adapter<FieldRequirement> {
        /**
         * Each index in FIELD_NAMES is a branch number in fromJson, so reordering or inserting a
         * name without renumbering the branches stores values in the wrong fields.
         */
        private val FIELD_NAMES = listOf("__typename", "key", "requiredAccessibilityDescription", "requiredField", "requiredValue", "label")
        /**
         * Fields may arrive in any order, and any selectName result outside 0..5 ends the object.
         * Required fields are checked only after the loop, so missingField throws for the first
         * absent one in constructor order.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): FieldRequirement {
            var __typename: String? = null
            var key: String? = null
            var requiredAccessibilityDescription: Setting? = null
            var requiredField: Summary? = null
            var requiredValue: String? = null
            var label: Metric? = null
            loop@ while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object because SettingAdapter rewinds the
                    // reader to read it again; an unbuffered stream could not go back.
                    2 -> requiredAccessibilityDescription = SettingAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> requiredField = SummaryAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> requiredValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    // label is the only optional field. nullable accepts a JSON null, and
                    // errorAware with catchToNull turns an error at this field into null instead
                    // of failing the whole FieldRequirement.
                    5 -> label = MetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // label is not checked, so it is null both when the key is absent and when an error
            // was caught.
            return FieldRequirement(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    key = key ?: missingField(reader, "key"),
                    requiredAccessibilityDescription = requiredAccessibilityDescription ?: missingField(reader, "requiredAccessibilityDescription"),
                    requiredField = requiredField ?: missingField(reader, "requiredField"),
                    requiredValue = requiredValue ?: missingField(reader, "requiredValue"),
                    label = label
                    )
        }

        /**
         * Uses the same adapter chains as fromJson, so a null label is written as null and the
         * output reads back the same way.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldRequirement) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("requiredAccessibilityDescription")
            SettingAdapter.obj(true).toJson(writer, customScalarAdapters, value.requiredAccessibilityDescription)
            writer.name("requiredField")
            SummaryAdapter.obj(true).toJson(writer, customScalarAdapters, value.requiredField)
            writer.name("requiredValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.requiredValue)
            writer.name("label")
            MetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads __typename, then rewinds and gives the same object to LocalizedStringAdapter. This
     * only works on the buffered reader supplied by obj(true) at the call site.
     */
    object MetricAdapter : Adapter<Metric> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            return Metric(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = connection
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same JSON object with no name of their
            // own, giving the flat shape that fromJson reads back.
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same two-pass read as MetricAdapter; FormFieldAdapter supplies the fragment part, so the
     * caller must pass a buffered reader.
     */
    object SummaryAdapter : Adapter<Summary> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Summary {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            val finished = MetricAdapters.MetricAdapter.fromJson(reader, customScalarAdapters)
            return Summary(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = finished
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Summary) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MetricAdapters.MetricAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Same two-pass read as MetricAdapter, used for requiredAccessibilityDescription, so it also
     * depends on obj(true) at the call site.
     */
    object SettingAdapter : Adapter<Setting> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Setting {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            return Setting(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = connection
                    )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Setting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }
}
