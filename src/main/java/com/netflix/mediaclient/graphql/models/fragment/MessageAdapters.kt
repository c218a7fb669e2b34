/*
 * Decodes and encodes a Message from one JSON object by splitting the work. MessageAdapter handles
 * only __typename and hands the rest of the object to MessageFragmentAdapter. Reading scans the
 * object twice, so the reader must support rewind; writing puts fields into an object the caller
 * has already opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@StabilityInferred(parameters = 1)
object MessageAdapters {

    @StabilityInferred(parameters = 0)
    object MessageAdapter : Adapter<Message> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Message {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Message,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Message {
            var typename: String? = null
            // Loops while the next name is __typename and keeps the last value seen; any other
            // selectName result stops the scan.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read from the same object again
            reader.rewind()
            // After the rewind, the fragment adapter starts over on the same object, so it can
            // read fields that the loop above passed over.
            val messageFragment =
                MessageFragmentAdapters.MessageFragmentAdapter.read(reader, customScalarAdapters)
            return Message(
                typename ?: missingField(reader, "__typename"),
                messageFragment,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Message,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename,
            )
            // Fragment fields follow __typename in the same open object; nothing here begins or
            // ends the object.
            MessageFragmentAdapters.MessageFragmentAdapter.write(
                writer,
                customScalarAdapters,
                value.messageFragment,
            )
        }
    }
}
