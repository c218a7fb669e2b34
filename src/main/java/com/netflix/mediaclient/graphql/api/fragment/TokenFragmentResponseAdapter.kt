/*
 * Converts between JSON and a TokenFragment, the TypographyFragment type under a local alias,
 * carrying __typename and token strings. readValue collects both names in any order, rejects the
 * object if either is absent and builds the fragment; writeValue emits them back in a fixed order.
 * fromJson and toJson only forward to these two methods.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.TypographyFragment as TokenFragment

object TokenFragmentResponseAdapter {
    object TokenFragmentAdapter : Adapter<TokenFragment> {
        private val SELECT_NAMES: List<String> = listOf("__typename", "token")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenFragment {
            return readValue(reader, customScalarAdapters)
        }
    
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenFragment
        ) {
            writeValue(writer, customScalarAdapters, value)
        }
    
        fun readValue(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TokenFragment {
            var __typename: String? = null
            var token: String? = null
            while (true) {
                // Index 0 or 1 follows SELECT_NAMES order; any other result ends the loop, and a
                // repeated name simply overwrites the earlier value.
                when (reader.selectName(SELECT_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            // missingField throws, so the !! conversions below are reached only when both strings
            // were read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
    
            if (token == null) {
                missingField(reader, "token")
            }
    
            return TokenFragment(
                __typename = __typename!!,
                token = token!!
            )
        }
    
        fun writeValue(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TokenFragment
        ) {
            // Always emits __typename before token, whatever order they had when read.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
