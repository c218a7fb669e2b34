/*
 * Reads and writes LocalizedStringFields, a type name plus an optional string value, as the fields
 * of one JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields
object LocalizedStringFieldsImpl_ResponseAdapter {
    object LocalizedStringFieldsAdapter: Adapter<LocalizedStringFields> {
        /**
         * The position in this list is what selectName returns: 0 is __typename and 1 is value.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LocalizedStringFields {
            var __typename: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> value = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // __typename is required, so if it is absent missingField throws. A missing or null
            // value simply leaves value null. After this check the compiler treats __typename as
            // non-null.
            if (__typename == null) missingField(reader, "__typename")

            return LocalizedStringFields(
                __typename = __typename,
                value = value
            )
        }

        /**
         * Always writes both names; value is written as JSON null when it is absent.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LocalizedStringFields) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("value")
            NullableStringAdapter.toJson(writer, adapters, value.value)
        }
    }

}
