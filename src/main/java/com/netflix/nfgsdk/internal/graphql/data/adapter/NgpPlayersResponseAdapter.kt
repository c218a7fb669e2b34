/*
 * Converts the JSON response of the players presence query into its Kotlin data types and writes
 * those types back out, with one adapter per nested object. Reading starts at NgpPlayersAdapter,
 * which reads a nullable list of player entries through TypenameAdapter. Each entry is sent by its
 * __typename to the player, not-found or lookup-error reader, and a player's presence goes through
 * PresenceAdapter and then AppAdapter. The adapters hold no mutable state; each call keeps its
 * fields in locals. One order matters: TypenameAdapter reads __typename first and rewinds the
 * reader before each matching fragment, so the entry must be read through a buffered object
 * reader.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.App
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.LocalizedDescription1 as LookupErrorDescription
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.Data as NgpPlayersData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.LocalizedDescription as NotFoundErrorDescription
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.OnNGPPlayer as OnNgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.OnNGPPlayerLookupError as OnNgpPlayerLookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.OnNGPPlayerNotFoundError as OnNgpPlayerNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresenceAppType as AppType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPresence_AppType_ResponseAdapter as AppTypeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPresence_Status_ResponseAdapter as PresenceStatusAdapter

object NgpPlayersResponseAdapter {

    /**
     * Reads the app object nested in a presence. Both fields are nullable and nothing is checked,
     * so an object missing either key still yields an App with null there.
     */
    object AppAdapter : Adapter<App> {
        private val RESPONSE_NAMES = listOf("type", "title")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): App {
            var type: AppType? = null
            var title: String? = null

            // selectName yields the index of the next listed key it finds; any other result means
            // the object has no more listed fields, which ends the loop and returns what was
            // gathered.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter is wrapped in nullable() so that a JSON null becomes a null
                    // type rather than being handed to the enum adapter.
                    0 -> type =
                        AppTypeAdapter.nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        return App(type, title)
                    }
                }
            }
        }

        /**
         * Writes only the key/value pairs; the obj() wrapper used by PresenceAdapter opens and
         * closes the surrounding object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: App
        ) {
            writer.name("type")
            AppTypeAdapter.nullable().toJson(
                writer,
                customScalarAdapters,
                value.type
            )
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    object NgpPlayersAdapter : Adapter<NgpPlayersData> {
        private val RESPONSE_NAMES = listOf("ngpPlayers")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpPlayersData {
            // Stays null when the response has no ngpPlayers key, so the result is
            // NgpPlayersData(null) rather than an error.
            var ngpPlayers: List<NgpPlayer>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each list element into a rewindable reader, which
                    // TypenameAdapter needs because it reads the same object more than once. Order
                    // is list(), then nullable(): the list itself may be null, but each element
                    // goes through the object adapter.
                    0 -> ngpPlayers =
                        TypenameAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return NgpPlayersData(ngpPlayers)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpPlayersData
        ) {
            writer.name("ngpPlayers")
            // Uses the same adapter chain as the reader, so a value read here is written back with
            // the same shape.
            TypenameAdapter.obj(true).list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.ngpPlayers
            )
        }
    }

    /**
     * Reads the localized description of a not-found error: an object whose only field is a
     * nullable string named value. A missing value key gives a description whose value is null.
     */
    object ValueAdapter : Adapter<NotFoundErrorDescription> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFoundErrorDescription {
            var value: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return NotFoundErrorDescription(value)
        }

        /**
         * Writes the value field, emitting null when the description has no text.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotFoundErrorDescription) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same layout as ValueAdapter, but it builds the description type used by lookup errors, so
     * the two cannot be swapped even though their JSON matches.
     */
    object ValueWrapperAdapter : Adapter<LookupErrorDescription> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookupErrorDescription {
            var value: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return LookupErrorDescription(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LookupErrorDescription) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads one entry of the ngpPlayers list, whose concrete type is only known from __typename.
     * It passes over the object once to find __typename, then rewinds for each fragment whose type
     * matches and lets that fragment's adapter read the same object again.
     */
    object TypenameAdapter : Adapter<NgpPlayer> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NgpPlayer {
            // Fragment results start as null and stay null for every type condition __typename
            // does not satisfy.
            var onNgpPlayerLookupError: OnNgpPlayerLookupError? = null
            var typename: String? = null
            var onNgpPlayerNotFoundError: OnNgpPlayerNotFoundError? = null
            var onNgpPlayer: OnNgpPlayer? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is listed here, so this first pass skips every other field
                    // and reaches the end of the object; that is why each fragment read below
                    // begins with a rewind.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename cannot be dispatched, so reading stops here with an exception;
            // past this check typename is known to be non-null.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each fragment whose type condition matches __typename is read again from the start of the object
            if (possibleTypes("NGPPlayer").evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The first pass left the reader at the end of the object; rewinding returns it to
                // the first field so OnNgpPlayerAdapter sees id and presence. For example
                // {"__typename":"NGPPlayer","id":"p1"} gives a player with id p1 and both error
                // parts null.
                reader.rewind()
                onNgpPlayer = OnNgpPlayerAdapter.fromJson(reader, customScalarAdapters)
            }

            // Checked separately rather than as an else branch, so each condition is tested on its
            // own and any fragment that matches is read.
            if (possibleTypes("NGPPlayerNotFoundError").evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // Rewinds again because the previous fragment read, if any, also consumed the
                // object up to its end.
                reader.rewind()
                onNgpPlayerNotFoundError = OnNgpPlayerNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("NGPPlayerLookupError").evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                onNgpPlayerLookupError = OnNgpPlayerLookupErrorAdapter.fromJson(reader, customScalarAdapters)
            }

            // The result keeps the raw typename together with whichever fragment fields were
            // filled, so callers tell entry kinds apart by which part is non-null.
            return NgpPlayer(
                typename,
                onNgpPlayer,
                onNgpPlayerNotFoundError,
                onNgpPlayerLookupError
            )
        }

        /**
         * Writes __typename, then each present fragment's fields into the same object, rebuilding
         * the single flat JSON object the reader started from.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpPlayer
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPPlayer != null) {
                OnNgpPlayerAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
            }
            if (value.onNGPPlayerNotFoundError != null) {
                OnNgpPlayerNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
            }
            if (value.onNGPPlayerLookupError != null) {
                OnNgpPlayerLookupErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
            }
        }
    }

    /**
     * Reads the fields of an entry whose __typename is NGPPlayer. __typename is not listed here,
     * so it is skipped on this pass.
     */
    object OnNgpPlayerAdapter : Adapter<OnNgpPlayer> {
        private val RESPONSE_NAMES = listOf("id", "presence")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnNgpPlayer {
            var id: String? = null
            var presence: Presence? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is required: StringAdapter reads a non-null string, and a key that never
                    // appears is caught at the end of the loop.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // presence may be absent or null; otherwise it is read as a nested object by
                    // PresenceAdapter.
                    1 -> presence =
                        PresenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // missingField throws, so id is non-null on the next line and a player
                        // without an id never reaches the caller.
                        if (id == null) {
                            missingField(reader, "id")
                        }
                        return OnNgpPlayer(id, presence)
                    }
                }
            }
        }

        /**
         * Writes id and presence into the object TypenameAdapter already opened; this adapter does
         * not begin or end an object itself.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnNgpPlayer
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("presence")
            PresenceAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.presence
            )
        }
    }

    /**
     * Reads an entry whose __typename is NGPPlayerLookupError. Unlike the player adapter, it also
     * keeps __typename as a field of its own.
     */
    object OnNgpPlayerLookupErrorAdapter : Adapter<OnNgpPlayerLookupError> {
        private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayerLookupError {
            var typename: String? = null
            var playerId: String? = null
            var localizedDescription: LookupErrorDescription? = null

            // The loop only gathers values; the required fields are checked after it ends.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // localizedDescription is optional and read as a nested object through
                    // ValueWrapperAdapter.
                    2 -> localizedDescription =
                        ValueWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // __typename and playerId are required; missingField throws for whichever is absent,
            // checking __typename first, so an object without both reports __typename.
            if (typename == null) {
                missingField(reader, "__typename")
            }

            if (playerId == null) {
                missingField(reader, "playerId")
            }

            // localizedDescription is passed through as read and may be null.
            return OnNgpPlayerLookupError(
                typename,
                playerId,
                localizedDescription
            )
        }

        /**
         * Writes the fields in the order the reader lists them, with the description as a nullable
         * nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayerLookupError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("localizedDescription")
            ValueWrapperAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.localizedDescription
            )
        }
    }

    /**
     * Reads an entry whose __typename is NGPPlayerNotFoundError, with the same fields as the
     * lookup-error reader but its description read through ValueAdapter.
     */
    object OnNgpPlayerNotFoundErrorAdapter : Adapter<OnNgpPlayerNotFoundError> {
        private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnNgpPlayerNotFoundError {
            var typename: String? = null
            var playerId: String? = null
            var localizedDescription: NotFoundErrorDescription? = null

            // Checks run inside the end-of-object branch rather than after the loop, with the same
            // effect: both required fields are checked only once the object has no more listed
            // keys.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> localizedDescription =
                        ValueAdapter.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> {
                        // missingField throws, so both values are non-null when the result is
                        // built below.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }

                        if (playerId == null) {
                            missingField(reader, "playerId")
                        }

                        return OnNgpPlayerNotFoundError(
                            typename,
                            playerId,
                            localizedDescription
                        )
                    }
                }
            }
        }

        /**
         * Mirrors the reader: __typename and playerId as strings, then the description or null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnNgpPlayerNotFoundError
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("playerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
            writer.name("localizedDescription")
            ValueAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.localizedDescription
            )
        }
    }

    /**
     * Reads a player's presence object. All four fields are optional, so any that are missing or
     * null stay null and no check is made.
     */
    object PresenceAdapter : Adapter<Presence> {
        private val RESPONSE_NAMES = listOf("status", "activeAt", "app", "isPlayingSameGame")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Presence {
            var status: PresenceStatus? = null
            // activeAt is kept as the untyped value NullableAnyAdapter returns; no conversion to a
            // specific type happens here.
            var activeAt: Any? = null
            var app: App? = null
            var isPlayingSameGame: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> status = PresenceStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // app is read as a nested object through AppAdapter; obj() handles the
                    // object's own start and end.
                    2 -> app =
                        AppAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> isPlayingSameGame = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Reached once the object has no more listed keys; the order in which the
                        // keys came has no effect on the result.
                        return Presence(
                            status,
                            activeAt,
                            app,
                            isPlayingSameGame
                        )
                    }
                }
            }
        }

        /**
         * Writes all four keys every time, emitting null for fields that are unset, so the output
         * always carries the full set of presence keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Presence
        ) {
            writer.name("status")
            PresenceStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("activeAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
            writer.name("app")
            AppAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.app
            )
            writer.name("isPlayingSameGame")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPlayingSameGame)
        }
    }
}
