/*
 * Converts the JSON response of the add-player-block mutation to and from Kotlin objects using
 * Apollo adapters. DataAdapter reads the single top-level field and hands its object to
 * PlayerBlockAdapter. PlayerBlockAdapter reads __typename first. It then rewinds the buffered
 * object once for each fragment whose type matches, and that fragment's adapter reads the same
 * object again. The four fragment adapters each read one nullable string, either blockedId or
 * description. Writing runs the same chain in reverse, putting the fragment fields back into one
 * flat object after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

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
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.diff
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.getMetrics
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.isValid
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.putMetric
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.set

object PlayerBlockAdapters {
    /**
     * Top-level data adapter. Its result holds exactly one required field, so a response without
     * that key is an error rather than a null.
     */
    object DataAdapter : Adapter<diff> {
        /**
         * selectName returns an index into this list, which is why the when branch below matches
         * on 0.
         */
        val RESPONSE_NAMES = listOf("ngpPlayerPrivacy_addPlayerBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): diff {
            var addPlayerBlock: putMetric? = null

            // The loop ends once selectName returns anything other than 0. If the key were
            // repeated, each occurrence would be read again and the last one would win.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object. Without this buffering, the rewind
                    // calls inside PlayerBlockAdapter could not restart reading at the object's
                    // first field.
                    0 -> addPlayerBlock = PlayerBlockAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField raises an error when the key never appeared, so a diff is never built
            // with a null here.
            return diff(
                addPlayerBlock ?: missingField(reader, "ngpPlayerPrivacy_addPlayerBlock")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: diff) {
            writer.name("ngpPlayerPrivacy_addPlayerBlock")
            // The same buffered object wrapper opens and closes the nested JSON object around the
            // fields that PlayerBlockAdapter writes.
            PlayerBlockAdapter.obj(true).toJson(writer, customScalarAdapters, value.diff())
        }
    }

    /**
     * Reads a result whose concrete type is known only from __typename. Each of the four fragment
     * slots is filled only when its type name matches, and is null otherwise.
     */
    object PlayerBlockAdapter : Adapter<putMetric> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): putMetric {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is read as a non-null string. If the key is absent, the check
                    // below throws IllegalStateException.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each fragment matching the typename re-reads the object from its start
            return putMetric(
                _typename ?: throw IllegalStateException("__typename was not found"),
                if (possibleTypes("NGPPlayerPrivacy_AddPlayerBlockSuccess").evaluate(
                        customScalarAdapters.falseVariables,
                        _typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    // The four type names are all different, so at most one branch can run. For
                    // example, with __typename "NGPPlayerPrivacy_DuplicatePlayerBlockError" only
                    // DescriptionAdapter reads the object and the other three slots stay null. A
                    // type name matching none of them gives four nulls.
                    reader.rewind()
                    BlockedIdAdapter.fromJson(reader, customScalarAdapters)
                } else null,
                if (possibleTypes("NGPPlayerPrivacy_SelfPlayerBlockError").evaluate(
                        customScalarAdapters.falseVariables,
                        _typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    // The rewind is needed even for the second and later checks, because a
                    // fragment read that ran earlier would have left the reader past the object's
                    // fields.
                    reader.rewind()
                    IsValidAdapter.fromJson(reader, customScalarAdapters)
                } else null,
                if (possibleTypes("NGPPlayerPrivacy_DuplicatePlayerBlockError").evaluate(
                        customScalarAdapters.falseVariables,
                        _typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    reader.rewind()
                    DescriptionAdapter.fromJson(reader, customScalarAdapters)
                } else null,
                if (possibleTypes("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").evaluate(
                        customScalarAdapters.falseVariables,
                        _typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    reader.rewind()
                    GetMetricsAdapter.fromJson(reader, customScalarAdapters)
                } else null
            )
        }

        /**
         * No beginObject or endObject is written here, because the obj wrapper used by DataAdapter
         * does that. The fragment fields are written inline, in the same object as __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: putMetric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            // Only the non-null fragment slots produce output, so an unmatched type writes just
            // __typename.
            value.putMetric()?.let {
                BlockedIdAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
            value.CompositeMetrics()?.let {
                IsValidAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
            value.diff()?.let {
                DescriptionAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
            value.set()?.let {
                GetMetricsAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
        }
    }

    /**
     * Fragment adapter for the success type. It reads only blockedId from the rewound object.
     */
    object BlockedIdAdapter : Adapter<CompositeMetrics> {
        val RESPONSE_NAMES = listOf("blockedId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics {
            var blockedId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null gives a null blockedId, and so does a missing key, since the
                    // variable simply stays unset.
                    0 -> blockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CompositeMetrics(
                blockedId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics) {
            // The key is written even when the value is null, so the output carries an explicit
            // null instead of leaving the field out.
            writer.name("blockedId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
        }
    }

    /**
     * IsValidAdapter, DescriptionAdapter and GetMetricsAdapter read the same single description
     * field in the same way. Only the result type differs, and the type name match decides which
     * one runs.
     */
    object IsValidAdapter : Adapter<isValid> {
        val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): isValid {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return isValid(
                description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: isValid) {
            writer.name("description")
            // Writes the description key with a possible explicit null, mirroring what fromJson
            // accepts.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
        }
    }

    /**
     * Fragment adapter for the duplicate-block error type. A null or absent description gives a
     * set holding null.
     */
    object DescriptionAdapter : Adapter<set> {
        val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): set {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return set(
                description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: set) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
        }
    }

    /**
     * Fragment adapter for the player-not-found error type. It follows the same read and write
     * pattern as the other description adapters.
     */
    object GetMetricsAdapter : Adapter<getMetrics> {
        val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getMetrics {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return getMetrics(
                description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getMetrics) {
            writer.name("description")
            // Because toJson writes only description, a round trip keeps the fragment but relies
            // on the parent to write __typename first.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
        }
    }
}
