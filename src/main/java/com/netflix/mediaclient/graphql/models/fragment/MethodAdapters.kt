/*
 * Converts LoaderFragment, imported here as Method, to and from a JSON object that holds
 * __typename and loaderType. fromJson and toJson only forward to read and write, which are public
 * so they can also be called directly. Reading requires __typename but tolerates a null or
 * undecodable loaderType. Writing emits both names into an object the caller has opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.netflix.mediaclient.c.a.c.LoaderType
import com.netflix.mediaclient.graphql.models.fragment.LoaderFragment as Method
import com.netflix.mediaclient.graphql.models.type.adapter.LoaderTypeAdapter

@StabilityInferred(parameters = 1)
object MethodAdapters {

    @StabilityInferred(parameters = 0)
    object MethodAdapter : Adapter<Method> {

        /**
         * Positions here are the indexes selectName returns, so in read 0 selects __typename and 1
         * selects loaderType.
         */
        private val RESPONSE_NAMES = listOf("__typename", "loaderType")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Method {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Method,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Method {
            var typename: String? = null
            var loaderType: LoaderType? = null
            while (true) {
                // Any result other than 0 or 1 ends the loop and builds the result from what was
                // collected; a repeated name overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable accepts a JSON null, and catchToNull turns a value that fails to
                    // decode into null, so a bad loaderType gives Method(typename, null) rather
                    // than an exception.
                    1 ->
                        loaderType =
                            LoaderTypeAdapter.nullable().errorAware().catchToNull()
                                .fromJson(reader, customScalarAdapters)
                    else ->
                        return Method(
                            typename ?: missingField(reader, "__typename"),
                            loaderType,
                        )
                }
            }
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Method,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.typename,
            )
            writer.name("loaderType")
            // Uses the same adapter chain as read, so a null loaderType is written out as a JSON
            // null.
            LoaderTypeAdapter.nullable().errorAware().catchToNull()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.loaderType,
                )
        }
    }
}
