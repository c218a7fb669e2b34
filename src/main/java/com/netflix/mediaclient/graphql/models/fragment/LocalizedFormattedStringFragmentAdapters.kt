/*
 * Converts a localized formatted string between JSON and LocalizedFormattedStringFragment.
 * fromJson collects __typename and value in one pass over the object's names and requires
 * __typename, while value may be null. toJson writes both names back in the same order with the
 * matching adapters.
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

/**
 * Reads and writes a LocalizedFormattedStringFragment, the same fields as a localized string.
 */
object LocalizedFormattedStringFragmentAdapters {
    object LocalizedFormattedStringFragmentAdapter : Adapter<LocalizedFormattedStringFragment> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LocalizedFormattedStringFragment {
            var typename: String? = null
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // An error reported for value, or a failed read of it, leaves value null, so
                    // the string still builds with its __typename.
                    1 -> value = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField does not return, so past this check typename is non-null and can go
            // straight to the constructor.
            if (typename == null) missingField(reader, "__typename")
            return LocalizedFormattedStringFragment(typename, value)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LocalizedFormattedStringFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("value")
            // Same adapter chain as the reader, so a null value goes out as JSON null.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.value)
        }
    }
}
