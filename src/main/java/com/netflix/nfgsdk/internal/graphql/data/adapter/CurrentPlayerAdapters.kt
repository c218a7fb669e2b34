/*
 * Converts the JSON response of the sent-invitations query into SentInvitations data objects and
 * back. Reading goes from the top-level data to the current player, then its id and invitation
 * list, then each invitation's createdAt and receiver, and ends in
 * PlayerFieldsImpl_ResponseAdapter for the receiver's player fields. Two adapters read __typename,
 * rewind the reader and then hand the same JSON object to a second adapter. Because of that
 * rewind, callers wrap those two adapters with obj(true), which buffers the object. Writing
 * follows the same path and emits fields in a fixed order, with the surrounding braces supplied by
 * the obj wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsSentQuery as SentInvitations
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter

// Response adapters for the current player's sent friendship invitations.
object CurrentPlayerAdapters {

    // Reads the operation data holding the nullable ngpCurrentPlayer object.
    object CurrentPlayerAdapter : Adapter<SentInvitations.Data> {
        /**
         * The index of a name in this list is the value selectName returns and the branch read
         * takes in its when.
         */
        private val names = listOf("ngpCurrentPlayer")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.Data =
            reader.run { read(reader, adapters) }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.Data) =
            value.run { write(writer, adapters, this) }

        /**
         * The loop ends once selectName no longer returns a listed index. A response without
         * ngpCurrentPlayer leaves it null instead of raising missingField, because the field is
         * nullable.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.Data {
            var ngpCurrentPlayer: SentInvitations.NgpCurrentPlayer? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the player object so that TypenameAdapter can rewind
                    // inside it, and nullable() turns a JSON null into a null player.
                    0 -> ngpCurrentPlayer = TypenameAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return SentInvitations.Data(ngpCurrentPlayer = ngpCurrentPlayer)
        }

        /**
         * Only the field name and value are written here; the enclosing object is opened and
         * closed by whoever calls this adapter.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.Data) {
            writer.name("ngpCurrentPlayer")
            TypenameAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpCurrentPlayer)
        }
    }

    // Reads __typename, then rewinds and reads the remaining fields of the same object.
    object TypenameAdapter : Adapter<SentInvitations.NgpCurrentPlayer> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.NgpCurrentPlayer =
            reader.run { read(reader, adapters) }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.NgpCurrentPlayer) =
            value.run { write(writer, adapters, this) }

        /**
         * Reads one JSON object in two passes. The first pass picks out __typename and skips every
         * other field. The reader is then rewound, and FriendshipAdapter reads id and
         * friendshipSentInvitations from the start of the same object.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.NgpCurrentPlayer {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // rewind needs the buffered reader that obj(true) provides, which is why
            // CurrentPlayerAdapter wraps this adapter that way.
            reader.rewind()
            val friendship = FriendshipAdapter.read(reader, adapters)
            // friendship is read before this constructor runs, so a missing id or invitation list
            // is reported before a missing __typename.
            return SentInvitations.NgpCurrentPlayer(
                __typename = typename ?: missingField(reader, "__typename"),
                onNGPCurrentPlayer = friendship
            )
        }

        /**
         * __typename and the friendship fields are written flat into one object, mirroring the
         * single object the two-pass read consumes.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.NgpCurrentPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            FriendshipAdapter.write(writer, adapters, value.onNGPCurrentPlayer)
        }
    }

    object FriendshipAdapter : Adapter<SentInvitations.OnNGPCurrentPlayer> {
        private val names = listOf("id", "friendshipSentInvitations")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.OnNGPCurrentPlayer =
            reader.run { read(reader, adapters) }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.OnNGPCurrentPlayer) =
            value.run { write(writer, adapters, this) }

        /**
         * Both fields are required. If either is still null when selectName stops matching,
         * missingField throws for that field. An empty JSON array gives an empty list, which
         * passes the check.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.OnNGPCurrentPlayer {
            var id: String? = null
            var friendshipSentInvitations: List<SentInvitations.FriendshipSentInvitation>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> id = StringAdapter.fromJson(reader, adapters)
                    // obj(false) is enough here because CreatedAtReceiverAdapter never rewinds its
                    // own object. list() reads a JSON array of invitation objects, in order.
                    1 -> friendshipSentInvitations = CreatedAtReceiverAdapter.obj(false).list().fromJson(reader, adapters)
                    else -> break
                }
            }
            return SentInvitations.OnNGPCurrentPlayer(
                id = id ?: missingField(reader, "id"),
                friendshipSentInvitations = friendshipSentInvitations ?: missingField(reader, "friendshipSentInvitations")
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.OnNGPCurrentPlayer) {
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("friendshipSentInvitations")
            CreatedAtReceiverAdapter.obj(false).list().toJson(writer, adapters, value.friendshipSentInvitations)
        }
    }

    object CreatedAtReceiverAdapter : Adapter<SentInvitations.FriendshipSentInvitation> {
        private val names = listOf("createdAt", "receiver")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.FriendshipSentInvitation =
            reader.run { read(reader, adapters) }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.FriendshipSentInvitation) =
            value.run { write(writer, adapters, this) }

        /**
         * createdAt is read with AnyAdapter, so it keeps whatever untyped form the reader
         * produces. A value that reads as null is treated the same as an absent one.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.FriendshipSentInvitation {
            var createdAt: Any? = null
            var receiver: SentInvitations.Receiver? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> createdAt = AnyAdapter.fromJson(reader, adapters)
                    // obj(true) is needed because ReceiverAdapter rewinds within the receiver
                    // object. There is no nullable() wrapper, so the receiver has to be a JSON
                    // object.
                    1 -> receiver = ReceiverAdapter.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }
            return SentInvitations.FriendshipSentInvitation(
                createdAt = createdAt ?: missingField(reader, "createdAt"),
                receiver = receiver ?: missingField(reader, "receiver")
            )
        }

        /**
         * Mirrors read: createdAt goes back out through AnyAdapter unchanged, and receiver uses
         * the same buffered wrapper.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.FriendshipSentInvitation) {
            writer.name("createdAt")
            AnyAdapter.toJson(writer, adapters, value.createdAt)
            writer.name("receiver")
            ReceiverAdapter.obj(true).toJson(writer, adapters, value.receiver)
        }
    }

    object ReceiverAdapter : Adapter<SentInvitations.Receiver> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.Receiver =
            reader.run { read(reader, adapters) }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.Receiver) =
            value.run { write(writer, adapters, this) }

        /**
         * Uses the same two-pass pattern as TypenameAdapter. __typename is read first, then a
         * rewind lets the PlayerFields fragment adapter read its own fields from the start of the
         * receiver object.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): SentInvitations.Receiver {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            reader.rewind()
            val fragment = PlayerFieldsImpl_ResponseAdapter.PlayerFields.fromJson(reader, adapters)
            return SentInvitations.Receiver(
                __typename = typename ?: missingField(reader, "__typename"),
                playerFields = fragment
            )
        }

        /**
         * The fragment's fields are written into the same object right after __typename, matching
         * how read takes both from one object.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentInvitations.Receiver) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            PlayerFieldsImpl_ResponseAdapter.PlayerFields.toJson(writer, adapters, value.playerFields)
        }
    }
}
