/*
 * Reads and writes an image object with two optional string fields, key and url, in the order set
 * by RESPONSE_NAMES. Neither field is required, and no check rejects a missing one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImageAdapters {
    object ImageAdapter : Adapter<Image> {
        private val RESPONSE_NAMES: List<String> = listOf("key", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
            var key: String? = null
            var url: String? = null
            // A missing field and a JSON null both leave the value null, because
            // NullableStringAdapter accepts null and no missingField check follows.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Image(
                key = key,
                url = url
            )
        }

        /**
         * Both keys are written every time, and a null value is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) {
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
