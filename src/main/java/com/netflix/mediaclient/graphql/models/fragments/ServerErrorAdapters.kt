/*
 * Converts ServerError fragment data to and from JSON. ServerErrorAdapter reads the typename, an
 * optional feedback string and an optional list of input fields. Each list element goes to
 * InputFieldAdapter, which records the element's __typename, rewinds, and lets
 * InputFieldFragmentAdapters read the same object as the nested fragment. toJson writes the same
 * keys in the same order, and each element's fragment fields go into the element's own object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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

object ServerErrorAdapters {
    object ServerErrorAdapter : Adapter<ServerError> {
        /**
         * Indices 0, 1 and 2 from selectName map to the when branches below, so this order and
         * those branches must change together.
         */
        private val fieldNames: List<String> = listOf("__typename", "serverFeedback", "inputFields")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerError {
            var __typename: String? = null
            var serverFeedback: String? = null
            var inputFields: List<ServerError.InputField>? = null
            while(true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing key leaves serverFeedback null, and catchToNull also turns a
                    // failed read into null rather than aborting the whole ServerError.
                    1 -> serverFeedback = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers every element so that InputFieldAdapter can rewind within
                    // it. nullable() accepts a JSON null for the whole list.
                    2 -> inputFields = InputFieldAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is mandatory: missingField throws when it was absent, while the
            // other two fields may stay null.
            return ServerError (
                __typename = __typename ?: missingField(reader, "__typename"),
                serverFeedback = serverFeedback,
                inputFields = inputFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServerError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("serverFeedback")
            // Mirrors the read chain, so a null serverFeedback is written as an explicit null
            // under its key.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.serverFeedback)
            writer.name("inputFields")
            InputFieldAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.inputFields)
        }
    }

    object InputFieldAdapter : Adapter<ServerError.InputField> {
        private val fieldNames: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerError.InputField {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the same object, so start over.
            reader.rewind()
            // Re-reads the buffered element from its first field, so the fragment adapter sees the
            // whole object, including __typename.
            val inputFieldFragment = InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ServerError.InputField (
                __typename = __typename ?: missingField(reader, "__typename"),
                inputFieldFragment = inputFieldFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServerError.InputField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the object already opened for this element, next to
            // __typename, without adding a new level.
            InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.inputFieldFragment)
        }
    }
}
