/*
 * Converts ValueProviderField objects to and from JSON. ValueProviderFieldAdapter reads
 * __typename, field and valueProvider, sending the nested field object to FieldRefAdapter and
 * valueProvider to ValueProviderAdapter. FieldRefAdapter reads the nested object twice: first for
 * its __typename, then again from the start through FieldFragmentAdapter. That second pass works
 * only because the nested object is wrapped with obj(true), which buffers it. Both adapters reject
 * input that lacks a required key through missingField. Writing follows the same key order as
 * reading.
 */
package com.netflix.mediaclient.graphql.models.types

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragments.ValueProvider
import com.netflix.mediaclient.graphql.models.fragments.adapters.ValueProviderAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object ValueProviderFieldResponseAdapter {
    object ValueProviderFieldAdapter : Adapter<ValueProviderField> {
        /**
         * The index selectName returns for a key is its position here, which picks the branch in
         * the when below.
         */
        private val NAMES: List<String> = listOf("__typename", "field", "valueProvider")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueProviderField {
            var typename: String? = null
            var field: ValueProviderField.FieldRef? = null
            var valueProvider: ValueProvider? = null
            loop@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) begins and ends the nested object around FieldRefAdapter and
                    // buffers it, which lets FieldRefAdapter call rewind on it.
                    1 -> field = FieldRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> valueProvider = ValueProviderAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (field == null) {
                missingField(reader, "field")
            }
            if (valueProvider == null) {
                missingField(reader, "valueProvider")
            }
            // The missingField checks above never return, so field, typename and valueProvider are
            // non-null here.
            return ValueProviderField(
                typename,
                field,
                valueProvider)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueProviderField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("field")
            // The same wrapper writes the object's opening and closing around the pairs that
            // FieldRefAdapter emits.
            FieldRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
            writer.name("valueProvider")
            ValueProviderAdapter.toJson(writer, customScalarAdapters, value.valueProvider)
        }
    }

    object FieldRefAdapter : Adapter<ValueProviderField.FieldRef> {
        /**
         * Only __typename is selected here; the remaining keys are left for the fragment adapter
         * after the rewind.
         */
        private val NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueProviderField.FieldRef {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the fragment adapter reads the same object from its start.
            reader.rewind()
            // This pass starts again from the first key, so the fragment adapter sees every key,
            // including __typename.
            val fragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The fragment is parsed before this check, so a failure inside the fragment surfaces
            // before a missing __typename does.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            return ValueProviderField.FieldRef(
                typename,
                fragment)
        }

        /**
         * Writes __typename and then lets the fragment adapter add its pairs to the same open
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueProviderField.FieldRef) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapter.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
        }
    }
}
