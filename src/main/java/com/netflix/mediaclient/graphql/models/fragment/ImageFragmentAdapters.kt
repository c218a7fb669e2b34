/*
 * Reads and writes an image fragment, made of a required __typename and a nullable width, height
 * and url, between JSON and ImageFragment. readValue collects fields in whatever order they arrive
 * and builds the object once the fields run out. writeValue emits the fields in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ImageFragmentAdapters {

    object ImageFragmentAdapter : Adapter<ImageFragment> {
        /**
         * Positions in this list are the indices that selectName returns, so each when branch
         * below must match its name's place here.
         */
        private val responseNames = listOf("__typename", "width", "height", "url")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ImageFragment {
            return readValue(reader, adapters)
        }

        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): ImageFragment {
            var typename: String? = null
            var width: Int? = null
            var height: Int? = null
            var url: String? = null

            while (true) {
                // Fields may come in any order, and a field that never appears leaves its variable
                // null. For example, {"url":"a.jpg","__typename":"Image"} yields an ImageFragment
                // with a null width and height.
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // A JSON null, or a value that fails to read, gives null here instead of
                    // failing the whole image.
                    1 -> width = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    2 -> height = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> url = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> {

                        // missingField never returns, so __typename is the only required field and
                        // is non-null when it reaches the constructor.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }

                        return ImageFragment(typename, width, height, url)
                    }
                }
            }
        }

        /**
         * Writes a Kotlin/JVM object to the provided [com.apollographql.apollo.api.json.JsonWriter] instance
         * as json
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ImageFragment
        ) {
            writeValue(writer, customScalarAdapters, value)
        }

        /**
         * This writes fields only; whoever calls it opens and closes the enclosing object.
         */
        fun writeValue(writer: JsonWriter, adapters: CustomScalarAdapters, value: ImageFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("width")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.width)
            writer.name("height")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.height)
            writer.name("url")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.url)
        }
    }
}
