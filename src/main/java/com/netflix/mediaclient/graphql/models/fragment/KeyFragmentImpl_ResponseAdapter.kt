/*
 * Converts KeyFragment to and from JSON with Apollo's streaming reader and writer, and both fields
 * must be present and non-null strings.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object KeyFragmentImpl_ResponseAdapter {

    object KeyFragmentAdapter : Adapter<KeyFragment> {
        /**
         * Each position in this list is the index that selectName returns and that the when
         * branches match, so reordering the list requires renumbering the branches.
         */
        private val responseNames = listOf("__typename" /*0*/, "key" /*1*/)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyFragment {
            var typename: String? = null
            var key: String? = null

            // Fields may arrive in any order, and a repeated name overwrites the earlier value, so
            // the last occurrence wins. Any result other than 0 or 1 ends the loop.
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If either field was never seen, missingField fails the parse instead of building a
            // partial KeyFragment.
            return KeyFragment(
                    typename = typename ?: missingField(reader, "__typename"),
                    key = key ?: missingField(reader, "key")
            )
        }
    }
}
