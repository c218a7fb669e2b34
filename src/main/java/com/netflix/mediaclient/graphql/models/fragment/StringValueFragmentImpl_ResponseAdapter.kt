/*
 * Reads and writes StringValueFragment, which has a required __typename and an optional string
 * value. Parsing keeps the last occurrence of each known field and requires __typename. A value
 * that is null or carries an error is stored as null instead of failing the parse. Writing always
 * emits both names, so a null value is written as an explicit null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object StringValueFragmentImpl_ResponseAdapter {

    object StringValueFragmentAdapter : Adapter<StringValueFragment> {
        /**
         * The indexes 0 and 1 in this list must stay aligned with the branches of the when in
         * fromJson.
         */
        private val responseNames = listOf("__typename" /*0*/, "value" /*1*/)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValueFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("value")
            // The same error-aware, null-catching adapter used for reading writes the value, so
            // null is accepted here.
            value.value.let { NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, it) }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValueFragment {
            var typename: String? = null
            var value: String? = null

            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // catchToNull turns a field error on value into null, which means a null here
                    // cannot be told apart from an error.
                    1 -> value = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only typename is checked by missingField, and value is passed through even when it
            // is null.
            return StringValueFragment(
                    typename = typename ?: missingField(reader, "__typename"),
                    value = value
            )
        }
    }
}
