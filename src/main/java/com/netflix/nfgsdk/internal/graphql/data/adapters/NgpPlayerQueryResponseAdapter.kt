/*
 * Converts the JSON response of the player-by-handle GraphQL query to and from
 * NgpPlayerByHandleQuery model objects through Apollo's Adapter interface. DataAdapter reads the
 * top-level "ngpPlayer" field and passes it to NgpPlayerAdapter. NgpPlayerAdapter reads
 * "__typename" first, then rewinds and parses the same object again with each inline-fragment
 * adapter whose type condition matches. The NGPPlayer branch rewinds again for each named
 * fragment, so every fragment reads from the start of one object. Writing goes the other way: the
 * typename is written, then every non-null fragment writes its fields into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery as NgpPlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFieldsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFieldsImpl_ResponseAdapter

object NgpPlayerQueryResponseAdapter {
    /**
     * Builds the query's Data root, whose only field is the nullable ngpPlayer union.
     */
    object DataAdapter : Adapter<NgpPlayerQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.Data {
            var ngpPlayer: NgpPlayerQuery.NgpPlayer? = null
            // If "ngpPlayer" is absent, the loop never enters and Data is built with null. An
            // explicit null is also accepted because of nullable().
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) asks Apollo to buffer the object, which lets the nested fromJson calls
                // rewind to its start.
                ngpPlayer = NgpPlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return NgpPlayerQuery.Data(ngpPlayer)
        }

        /**
         * Must use the same obj(true).nullable() wrapping as fromJson, so a null player is written
         * as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.Data) {
            writer.name("ngpPlayer")
            NgpPlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
        }

        private val RESPONSE_NAMES = listOf("ngpPlayer")
    }

    /**
     * Holds the optional text of a not-found error. It has the same shape as
     * LocalizedDescription1, but the two stay separate types because each belongs to a different
     * fragment.
     */
    object LocalizedDescriptionAdapter : Adapter<NgpPlayerQuery.LocalizedDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.LocalizedDescription {
            var value: String? = null
            // A missing or null "value" leaves the result holding null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpPlayerQuery.LocalizedDescription(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.LocalizedDescription) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        private val RESPONSE_NAMES = listOf("value")
    }

    /**
     * Same reading rules as LocalizedDescriptionAdapter, but it produces the type used by
     * OnNGPPlayerLookupError.
     */
    object LocalizedDescription1Adapter : Adapter<NgpPlayerQuery.LocalizedDescription1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.LocalizedDescription1 {
            var value: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return NgpPlayerQuery.LocalizedDescription1(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.LocalizedDescription1) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        private val RESPONSE_NAMES = listOf("value")
    }

    /**
     * Reads the union object by fixing its concrete type from "__typename" before any fragment is
     * parsed.
     */
    object NgpPlayerAdapter : Adapter<NgpPlayerQuery.NgpPlayer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.NgpPlayer {
            var typename: String? = null
            // Only "__typename" is selected here. The other fields are left for the fragment
            // adapters, which rewind and read them.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without a typename no type condition can be tested, so parsing fails instead of
            // returning a player with no fragments.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each inline fragment is read again from the start when the typename matches it
            val onNGPPlayer: NgpPlayerQuery.OnNGPPlayer? = if (possibleTypes("NGPPlayer").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                OnNGPPlayerAdapter.fromJson(reader, customScalarAdapters)
            } else
                null

            val onNGPPlayerNotFoundError: NgpPlayerQuery.OnNGPPlayerNotFoundError? = if (possibleTypes("NGPPlayerNotFoundError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                OnNGPPlayerNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            } else
                null

            val onNGPPlayerLookupError: NgpPlayerQuery.OnNGPPlayerLookupError? = if (possibleTypes("NGPPlayerLookupError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                OnNGPPlayerLookupErrorAdapter.fromJson(reader, customScalarAdapters)
            } else
                null

            return NgpPlayerQuery.NgpPlayer(typename, onNGPPlayer, onNGPPlayerNotFoundError, onNGPPlayerLookupError)
        }

        /**
         * No name is written for the fragments. Each fragment adapter writes its own fields
         * straight into the object opened by the obj() wrapper, so the typed fields merge with
         * "__typename".
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.NgpPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPPlayer != null) {
                OnNGPPlayerAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
            }
            if (value.onNGPPlayerNotFoundError != null) {
                OnNGPPlayerNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
            }
            if (value.onNGPPlayerLookupError != null) {
                OnNGPPlayerLookupErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
            }
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads a concrete NGPPlayer object as five named fragments, with each fragment parsing the
     * whole object on its own.
     */
    object OnNGPPlayerAdapter : Adapter<NgpPlayerQuery.OnNGPPlayer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.OnNGPPlayer {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Every rewind returns to the start of the buffered object, because the previous read
            // consumed it. Dropping one would leave the next fragment at the end of the object
            // with nothing to read.
            reader.rewind()
            val dispatcher = PlayerFieldsImpl_ResponseAdapter.PlayerFields.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val access = PresenceFieldsImpl_ResponseAdapter.RootAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val collector = FriendshipFieldsImpl_ResponseAdapter.FriendshipAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val runnable = SocialEvidenceFieldsResponseAdapter.SocialEvidenceFieldsAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val collector1 = BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter.fromJson(reader, customScalarAdapters)
            // This check comes after all the fragment reads, so a missing typename still fails the
            // parse, but only once the fragments have been consumed.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            // The argument order is player, presence, friendship, social evidence, then block
            // fields, matching the properties that toJson writes.
            return NgpPlayerQuery.OnNGPPlayer(typename, dispatcher, access, collector, runnable, collector1)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.OnNGPPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PlayerFieldsImpl_ResponseAdapter.PlayerFields.toJson(writer, customScalarAdapters, value.playerFields)
            PresenceFieldsImpl_ResponseAdapter.RootAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
            FriendshipFieldsImpl_ResponseAdapter.FriendshipAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
            SocialEvidenceFieldsResponseAdapter.SocialEvidenceFieldsAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
            BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter.toJson(writer, customScalarAdapters, value.blockFields)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Parses the lookup-error branch by field index. The order of RESPONSE_NAMES decides which
     * index maps to which field.
     */
    object OnNGPPlayerLookupErrorAdapter : Adapter<NgpPlayerQuery.OnNGPPlayerLookupError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.OnNGPPlayerLookupError {
            var typename : String? = null
            var playerId : String? = null
            var localizedDescription: NgpPlayerQuery.LocalizedDescription1? = null
            // Fields may arrive in any order. The loop ends once selectName returns an index other
            // than 0, 1 or 2.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The description is optional, so it stays null when it is absent or null.
                    2 -> localizedDescription = LocalizedDescription1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // "__typename" and "playerId" are required, so either one being missing stops the
            // parse through missingField.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (playerId == null) {
                missingField(reader, "playerId")
            }
            return NgpPlayerQuery.OnNGPPlayerLookupError(typename, playerId, localizedDescription)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.OnNGPPlayerLookupError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            // "localizedDescription" is always written, as JSON null when absent, so a round trip
            // keeps the field present.
            writer.name("localizedDescription")
            LocalizedDescription1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }

        /**
         * Reordering this list would change the indices used in fromJson and swap the fields they
         * fill.
         */
        private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")
    }

    /**
     * Mirrors the lookup-error adapter for the not-found branch, but uses
     * LocalizedDescriptionAdapter for its description.
     */
    object OnNGPPlayerNotFoundErrorAdapter : Adapter<NgpPlayerQuery.OnNGPPlayerNotFoundError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerQuery.OnNGPPlayerNotFoundError {
            var typename : String? = null
            var playerId : String? = null
            var localizedDescription: NgpPlayerQuery.LocalizedDescription? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null description is allowed here and gives null.
                    2 -> localizedDescription = LocalizedDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            // A not-found result without a playerId is rejected, just as in the lookup-error
            // branch.
            if (playerId == null) {
                missingField(reader, "playerId")
            }
            return NgpPlayerQuery.OnNGPPlayerNotFoundError(typename, playerId, localizedDescription)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerQuery.OnNGPPlayerNotFoundError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            // Written even when null, in the same way as the lookup-error adapter.
            writer.name("localizedDescription")
            LocalizedDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }

        /**
         * Indices 0, 1 and 2 map to the branches in fromJson, so this order must stay in step with
         * that when block.
         */
        private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")
    }
}
