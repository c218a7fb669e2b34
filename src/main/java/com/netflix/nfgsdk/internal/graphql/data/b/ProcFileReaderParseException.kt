/*
 * Converts the JSON of the ngpFriendship_removeFriend response field into typed values and back.
 * CompositeMetrics reads the root object, which has only that one required field, and passes the
 * field's object to diff through obj(true). diff reads __typename first. For each of three
 * fragment types the typename satisfies, it rewinds the buffered object so that putMetric, set or
 * getMetric can read that fragment's fields. Writing runs the same path in reverse: diff emits
 * __typename and then the fields of every non-null fragment, all into one JSON object.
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
object ProcFileReaderParseException {
    @StabilityInferred(parameters = 0)
    object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.getReader.diff> {
        /**
         * selectName returns the position of a matched name in this list, so index 0 here is the
         * branch that reads ngpFriendship_removeFriend in read.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "ngpFriendship_removeFriend"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.diff {
            return read(reader, adapters)
        }

        /**
         * Loops over the root object's fields until selectName gives anything other than 0,
         * keeping the last value seen for the one expected field.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.diff {
            var ngpFriendshipRemoveFriend:
                    com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric? =
                null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps diff so the nested JSON object is opened, closed and
                    // buffered around diff.read; the buffering is what allows diff to call
                    // reader.rewind on it.
                    0 -> ngpFriendshipRemoveFriend =
                        ProcFileReaderParseException.diff.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws, so the constructor below only runs once the field was present,
            // which makes the non-null smart cast valid.
            if(ngpFriendshipRemoveFriend == null) {
                missingField(reader, "ngpFriendship_removeFriend")
            }

            return com.netflix.nfgsdk.internal.graphql.data.getReader.diff(ngpFriendshipRemoveFriend)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.diff
        ) {
            write(writer, adapters, value)
        }

        /**
         * Writes only the field name here; the obj(true) wrapper opens and closes the nested
         * object around diff.write, which itself writes no braces.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.diff
        ) {
            writer.name("ngpFriendship_removeFriend")
            ProcFileReaderParseException.diff.obj(true).toJson(writer, adapters, value.diff())
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric {
            return read(reader, adapters)
        }

        /**
         * First pass only picks up __typename; fragment fields are read later, in separate passes
         * over the same buffered object.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric {
            var typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A missing __typename stops parsing here, before any fragment is tried, because every
            // type check below depends on it.
            val `__typename` = typename ?: throw IllegalStateException("__typename was not found")

            // Each fragment matching the concrete type is read again from the start of the object
            val ngpFriendshipRemoveFriendSuccess: com.netflix.nfgsdk.internal.graphql.data.getReader.toString?
            if (possibleTypes("NGPFriendship_RemoveFriendSuccess").evaluate(adapters.falseVariables, `__typename`, adapters.deferredFragmentIdentifiers, null)){
                // Rewinding restarts at the object's first field, so the fragment adapter also
                // sees fields that came before __typename; without it the reader would sit at the
                // end and every fragment field would come back null.
                reader.rewind()
                ngpFriendshipRemoveFriendSuccess = ProcFileReaderParseException.putMetric.read(reader, adapters)
            } else {
                ngpFriendshipRemoveFriendSuccess = null
            }

            val ngpFriendshipFriendshipNotFoundError: com.netflix.nfgsdk.internal.graphql.data.getReader.set?
            if (possibleTypes("NGPFriendship_FriendshipNotFoundError").evaluate(adapters.falseVariables, `__typename`, adapters.deferredFragmentIdentifiers, null)){
                reader.rewind()
                ngpFriendshipFriendshipNotFoundError = ProcFileReaderParseException.set.read(reader, adapters)
            } else {
                ngpFriendshipFriendshipNotFoundError = null
            }

            val ngpFriendshipRemoveFriendError: com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics?
            if (possibleTypes("NGPFriendship_RemoveFriendError").evaluate(adapters.falseVariables, `__typename`, adapters.deferredFragmentIdentifiers, null)){
                reader.rewind()
                // Each check is independent, so a typename satisfying several possibleTypes sets
                // would fill several fragments, each from its own rewound pass.
                ngpFriendshipRemoveFriendError = ProcFileReaderParseException.getMetric.read(reader, adapters)
            } else {
                ngpFriendshipRemoveFriendError = null
            }

            return com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric(
                `__typename`,
                ngpFriendshipRemoveFriendSuccess,
                ngpFriendshipFriendshipNotFoundError,
                ngpFriendshipRemoveFriendError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric
        ) {
            write(writer, adapters, value)
        }

        /**
         * Fragment fields go flat into the same object as __typename; the fragment write methods
         * never open a nested object, which matches how read gets them.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.putMetric
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.metric)
            // Only non-null fragments are written, so a value built by read for one concrete type
            // writes back just that type's fields.
            if (value.set() != null) {
                ProcFileReaderParseException.putMetric.write(writer, adapters, value.set()!!)
            }
            if (value.diff() != null) {
                ProcFileReaderParseException.set.write(writer, adapters, value.diff()!!)
            }
            if (value.putMetric() != null) {
                ProcFileReaderParseException.getMetric.write(writer, adapters, value.putMetric()!!)
            }
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.getReader.set> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.set {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.set {
            var description: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.getReader.set(
                description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.set
        ) {
            write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.set
        ) {
            // description is always written, and a null value comes out as JSON null instead of
            // being left out.
            writer.name("description")
            NullableStringAdapter.toJson(writer, adapters, value.putMetric())
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics {
            var description: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics(
                description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics
        ) {
            write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.CompositeMetrics
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, adapters, value.CompositeMetrics())
        }

        const val VERSION = 8
    }
    @StabilityInferred(parameters = 0)
    object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.getReader.toString> {
        val RESPONSE_NAMES: List<String> = listOf(
            "playerId"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.toString {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.getReader.toString {
            var playerId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> playerId = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.getReader.toString(
                playerId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.toString
        ) {
            write(writer, adapters, value)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.getReader.toString
        ) {
            // playerId is written even when null, so a round trip keeps the field present with a
            // null value.
            writer.name("playerId")
            NullableStringAdapter.toJson(writer, adapters, value.putMetric())
        }

        const val VERSION = 8
    }
}
