/*
 * Reads and writes the JSON object of a StringFieldFragment: its type name, id, cache key, initial
 * value, list of validations and encrypt flag. StringFieldFragmentAdapter walks the object's keys
 * and requires only __typename and id, while a failure in any other field turns that field into
 * null. Each element of validations goes through ValidationAdapter, which reads __typename,
 * rewinds and passes the whole element to ValidationFragmentAdapter. toJson writes the same keys
 * in the same order with the same wrappers, so its output reads back into the same shape.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment as InputFieldFragment

object StringFieldFragmentAdapters {
    object StringFieldFragmentAdapter : Adapter<InputFieldFragment> {
        /**
         * The index of each name is what selectName returns, so the when branches below must keep
         * this order, and a new name needs a branch with its matching index.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename",
            "id",
            "persistedCacheKey",
            "initialValue",
            "validations",
            "shouldEncrypt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputFieldFragment {
            var typename: String? = null
            var id: String? = null
            var persistedCacheKey: String? = null
            var initialValue: String? = null
            var validations: List<InputFieldFragment.Validation>? = null
            var shouldEncrypt: Boolean? = null
            // The loop ends on any result outside the list's indices. If a key appears twice, the
            // later value replaces the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // catchToNull turns a bad value into null, so a malformed persistedCacheKey
                    // does not fail the whole fragment.
                    2 -> persistedCacheKey = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> initialValue = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // catchToNull wraps the list adapter, not each element, so one bad validation
                    // turns the whole list into null. obj(true) gives ValidationAdapter the
                    // buffered reader that its rewind needs.
                    4 -> validations = ValidationAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> shouldEncrypt = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField does not return, so past these two checks typename and id are non-null
            // for the constructor.
            if (typename == null) missingField(reader, "__typename")
            if (id == null) missingField(reader, "id")
            return InputFieldFragment(
                typename,
                id,
                persistedCacheKey,
                initialValue,
                validations,
                shouldEncrypt
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InputFieldFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("persistedCacheKey")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.persistedCacheKey)
            writer.name("initialValue")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.initialValue)
            writer.name("validations")
            // These wrappers match the read side, so a null list is written as JSON null and reads
            // back as null.
            ValidationAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.validations)
            writer.name("shouldEncrypt")
            NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.shouldEncrypt)
        }

    }

    object ValidationAdapter : Adapter<InputFieldFragment.Validation> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InputFieldFragment.Validation {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // This is only possible because of the rewind above. Without obj(true) on the caller's
            // side, the rewind would fail.
            val validationFragment = ValidationFragmentAdapters.ValidationFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The check runs after the fragment has consumed the element, so a missing __typename
            // is reported only once the whole element has been read.
            if (__typename == null) missingField(reader, "__typename")
            return InputFieldFragment.Validation(
                __typename,
                validationFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InputFieldFragment.Validation
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The fragment's fields go into the same object right after __typename, not into a
            // nested object, which matches how fromJson reads them back.
            ValidationFragmentAdapters.ValidationFragmentAdapter.toJson(writer, customScalarAdapters, value.stringValidationFragment)
        }

    }
}
