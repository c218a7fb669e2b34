/*
 * Reads and writes the JSON for the ngpPlayerPrivacy_removePlayerBlock response field. putMetric
 * handles the root object, requires that single field and passes its object to diff through
 * obj(true). diff reads __typename, then for each of two fragment types the typename satisfies it
 * rewinds the buffered object. getMetric then reads unblockedId, or set reads description. Writing
 * mirrors this: __typename and the fields of every non-null fragment go into one JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

@StabilityInferred(parameters = 1)
object Request {
    @StabilityInferred(parameters = 0)
    object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics> {
        val RESPONSE_NAMES: List<String> = listOf(
            "ngpPlayerPrivacy_removePlayerBlock"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics {
            return read(reader, adapters)
        }

        /**
         * Any selectName result other than 0 ends the loop; if the field appears more than once,
         * the last value read wins.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics {
            var ngpPlayerPrivacyRemovePlayerBlock:
                    com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff? =
                null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which diff needs because it rewinds the
                    // reader once per matching fragment.
                    0 -> ngpPlayerPrivacyRemovePlayerBlock =
                        Request.diff.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws, so the result is never built with a null field, and the smart
            // cast below relies on that.
            if(ngpPlayerPrivacyRemovePlayerBlock == null) {
                missingField(reader, "ngpPlayerPrivacy_removePlayerBlock")
            }

            return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics(ngpPlayerPrivacyRemovePlayerBlock)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics
        ) {
            // Calls write directly, which behaves the same as the plain write delegation used by
            // the other adapters.
            Request.putMetric.write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.CompositeMetrics
        ) {
            writer.name("ngpPlayerPrivacy_removePlayerBlock")
            Request.diff.obj(true).toJson(writer, adapters, value.CompositeMetrics())
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff {
            return read(reader, adapters)
        }

        /**
         * The first pass looks only for __typename; fragments are read afterwards by separate
         * passes over the same buffered object.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff {
            var typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Without __typename no fragment can be matched, so parsing stops with
            // IllegalStateException.
            val `__typename` = typename ?: throw IllegalStateException("__typename was not found")

            // Each fragment matching the concrete type is read again from the start of the object
            val ngpPlayerPrivacyRemovePlayerBlockSuccess: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set?
            if (possibleTypes("NGPPlayerPrivacy_RemovePlayerBlockSuccess").evaluate(adapters.falseVariables, `__typename`, adapters.deferredFragmentIdentifiers, null)){
                // Rewind to the object's first field so the fragment sees fields that precede
                // __typename; without it the reader stays at the end and the fragment reads
                // nothing.
                reader.rewind()
                ngpPlayerPrivacyRemovePlayerBlockSuccess = Request.getMetric.read(reader, adapters)
            } else {
                ngpPlayerPrivacyRemovePlayerBlockSuccess = null
            }

            val ngpPlayerPrivacyPlayerBlockNotFoundError: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric?
            if (possibleTypes("NGPPlayerPrivacy_PlayerBlockNotFoundError").evaluate(adapters.falseVariables, `__typename`, adapters.deferredFragmentIdentifiers, null)){
                reader.rewind()
                ngpPlayerPrivacyPlayerBlockNotFoundError = Request.set.read(reader, adapters)
            } else {
                ngpPlayerPrivacyPlayerBlockNotFoundError = null
            }

            return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff(`__typename`, ngpPlayerPrivacyRemovePlayerBlockSuccess, ngpPlayerPrivacyPlayerBlockNotFoundError)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff
        ) {
            write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.diff
        ) {
            // __typename comes first, then each non-null fragment's fields are added flat to the
            // same object that obj(true) opened.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.putMetric())
            // A null fragment writes nothing, so only the fields of the matched type reach the
            // output.
            if (value.set() != null) {
                Request.getMetric.write(writer, adapters, value.set()!!)
            }
            if (value.CompositeMetrics() != null) {
                Request.set.write(writer, adapters, value.CompositeMetrics()!!)
            }
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric {
            var description: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric(
                description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric
        ) {
            write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.putMetric
        ) {
            writer.name("description")
            // Always writes description, emitting JSON null when the value is null.
            NullableStringAdapter.toJson(writer, adapters, value.putMetric())
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set> {
        val RESPONSE_NAMES: List<String> = listOf(
            "unblockedId"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set {
            var unblockedId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> unblockedId = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set(
                unblockedId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set
        ) {
            write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.readFieldAsS.set
        ) {
            writer.name("unblockedId")
            // unblockedId is written even when null, keeping the field present in the output.
            NullableStringAdapter.toJson(writer, adapters, value.set())
        }

        const val VERSION = 8
    }
}
