/*
 * Converts the radio-button fragment between JSON and its model. RadioFragmentAdapter matches six
 * names in any order and requires five of them; missingField throws for any of those five that
 * never arrived. Only label may end up null. The three nested objects go to inner adapters. Each
 * inner adapter collects __typename, rewinds, and hands the object to a shared fragment adapter,
 * which is why every call site uses obj(true). toJson writes the same six names in a fixed order
 * through the same wrappers, so output has the shape that fromJson reads.
 */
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
import com.netflix.mediaclient.c.a.a.StringFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment

/**
 * Adapters for the RadioFragment fragment and its three nested selections; each nested adapter
 * reads its object twice, once for __typename and once for the fragment.
 */
object RadioFragmentAdapters {
    object RadioFragmentAdapter : Adapter<RadioFragment> {
        /**
         * The position of each name is the branch number in the when below; for example,
         * requiredValue must stay at 4 and label at 5 to match their branches.
         */
        private val FIELD_NAMES = listOf("__typename", "key", "requiredAccessibilityDescription", "requiredField", "requiredValue", "label")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment {
            // Every slot starts null, and after the loop a null means the name never arrived. For
            // label, null can also mean it arrived as JSON null or failed.
            var __typename: String? = null
            var key: String? = null
            var requiredAccessibilityDescription: RadioFragment.RequiredAccessibilityDescription? = null
            var requiredField: RadioFragment.RequiredField? = null
            var requiredValue: String? = null
            var label: RadioFragment.Label? = null
            // Names are matched in any order, and the loop stops at the first result outside 0 to
            // 5.
            loop@ while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object because RequiredAccessibilityDescriptionAdapter rewinds the
                    // reader to read it again; an unbuffered stream could not go back.
                    2 -> requiredAccessibilityDescription = RequiredAccessibilityDescriptionAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason: RequiredFieldAdapter rewinds so
                    // StringFieldFragmentAdapter can read the object again.
                    3 -> requiredField = RequiredFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // requiredValue has no nullable wrapper, so unlike label this branch never
                    // stores null.
                    4 -> requiredValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    // label is the only optional field. nullable accepts a JSON null, and
                    // errorAware with catchToNull turns an error at this field into null instead
                    // of failing the whole RadioFragment.
                    5 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The elvis checks run in this order, so when several required fields are missing, the
            // first one listed here (for example __typename before key) is the one missingField
            // reports. A missing label is not checked and stays null.
            return RadioFragment(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    key = key ?: missingField(reader, "key"),
                    requiredAccessibilityDescription = requiredAccessibilityDescription ?: missingField(reader, "requiredAccessibilityDescription"),
                    requiredField = requiredField ?: missingField(reader, "requiredField"),
                    requiredValue = requiredValue ?: missingField(reader, "requiredValue"),
                    label = label
                    )
        }

        /**
         * Field order and wrappers mirror fromJson. label goes through the nullable chain, so a
         * null label is written as JSON null rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("requiredAccessibilityDescription")
            // Uses the same wrapper as the read path, so reading and writing agree on how the
            // nested object is framed.
            RequiredAccessibilityDescriptionAdapter.obj(true).toJson(writer, customScalarAdapters, value.requiredAccessibilityDescription)
            writer.name("requiredField")
            RequiredFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.requiredField)
            writer.name("requiredValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.requiredValue)
            writer.name("label")
            // The name is written before the nullable chain runs, so the label key is present even
            // when its value is null.
            LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads label in two passes over one object. The loop collects __typename, then after the
     * rewind ValueAdapters.ValueAdapter reads the fragment from the same data. The obj(true) at
     * the call site makes that rewind possible.
     */
    object LabelAdapter : Adapter<RadioFragment.Label> {
        private val FIELD_NAMES = listOf("__typename")
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment.Label {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // This reads from the start of the same object again, so it sees __typename as well as
            // the fragment's own fields.
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            // __typename is checked after the fragment read, so an object without it throws
            // through missingField even when the fragment parsed.
            return RadioFragment.Label(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = connection
                    )
        }

        /**
         * Writes __typename, then the fragment's fields into the same object with no separate
         * name, matching the single object that fromJson reads twice.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same two-pass read as LabelAdapter; FormFieldAdapter supplies the fragment part, so the
     * caller must pass a buffered reader.
     */
    object RequiredFieldAdapter : Adapter<RadioFragment.RequiredField> {
        private val FIELD_NAMES = listOf("__typename")
        /**
         * Only __typename is captured in the first pass; the string-field fragment's own fields
         * are read after the rewind.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment.RequiredField {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // Works only on a reader that was rewound to the start of the buffered object; it
            // receives the whole requiredField object, not what is left after the first pass.
            val finished = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename reaches missingField only after the fragment read has finished.
            return RadioFragment.RequiredField(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = finished
                    )
        }

        /**
         * Writes __typename, then StringFieldFragmentAdapter's fields merged into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment.RequiredField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Same two-pass read as LabelAdapter, used for requiredAccessibilityDescription, so it also
     * depends on obj(true) at the call site.
     */
    object RequiredAccessibilityDescriptionAdapter : Adapter<RadioFragment.RequiredAccessibilityDescription> {
        private val FIELD_NAMES = listOf("__typename")
        /**
         * Same shape as LabelAdapter, but here the result is required: the call site wraps it only
         * in obj(true), with no nullable or catchToNull. So a JSON null or any failure here fails
         * the whole RadioFragment instead of turning into null.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): RadioFragment.RequiredAccessibilityDescription {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // Reads from the rewound start of the object, so ValueAdapters.ValueAdapter sees every
            // field, including the __typename already taken above.
            val connection = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            return RadioFragment.RequiredAccessibilityDescription(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    localizedStringFragment = connection
                    )
        }

        /**
         * Writes the same layout LabelAdapter does: __typename, then ValueAdapter's fields merged
         * into one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadioFragment.RequiredAccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }
}
