/*
 * Converts FriendshipFields and its nested friendship object between JSON and Kotlin using two
 * adapters: FriendshipAdapter for the outer fragment and StatusAdapter for the nested object. In
 * each, fromJson and toJson only forward to the public read and write functions, so either entry
 * point gives the same result. Reading the outer fragment reaches the inner one through
 * StatusAdapter.obj(), which supplies the nested object's braces. The status value itself is read
 * and written by FriendshipStatusAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FriendshipStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus as FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
/**
 * Adapters between JSON and FriendshipFields and its nested Friendship. Each read
 * throws when its single required field is absent.
 */
@StabilityInferred(parameters = 1)
object FriendshipFieldsImpl_ResponseAdapter {
    /**
     * Produces a FriendshipFields.Friendship, whose only field is status.
     */
    @StabilityInferred(parameters = 0)
    object StatusAdapter : Adapter<FriendshipFields.Friendship> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : FriendshipFields.Friendship = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FriendshipFields.Friendship
        ) = write(writer, customScalarAdapters, value)

        /**
         * selectName returns 0 for status; any other result stops the read loop.
         */
        private val names = listOf(
       "status"
    )

    /**
     * If the key repeats, the last status seen is kept. If none was read, the call to missingField
     * after the loop throws, which is why the constructor can take status as non-null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipFields.Friendship {
            var status: FriendshipStatus? = null

        while (true) {
            when (reader.selectName(names)) {
        0 -> status = FriendshipStatusAdapter.read(
                        reader,
                        customScalarAdapters
                )
                else -> break
            }
        }

            return FriendshipFields.Friendship(
                    status = status ?: missingField(reader, "status"),
            )
        }

        /**
         * Writes only the status pair, with no braces; the enclosing object comes from obj() in
         * FriendshipAdapter.write.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipFields.Friendship) {
       writer.name("status")
        FriendshipStatusAdapter.write(
                writer,
        customScalarAdapters,
                value.status)
        }

        const val version = 8

    }

    /**
     * Adapter for the outer FriendshipFields, whose one field is the nested friendship object.
     */
    @StabilityInferred(parameters = 0)
    object FriendshipAdapter : Adapter<FriendshipFields> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : FriendshipFields = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FriendshipFields
        ) = write(writer, customScalarAdapters, value)

        private val names = listOf(
       "friendship"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipFields {
            var friendship: FriendshipFields.Friendship? = null

        while (true) {
            when (reader.selectName(names)) {
        // obj() consumes the nested object's braces around StatusAdapter's fields, so this loop
        // never sees the inner status key directly.
        0 -> friendship = StatusAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                )
                else -> break
            }
        }

            return FriendshipFields(
                    friendship = friendship ?: missingField(reader, "friendship"),
            )
        }

        /**
         * Uses the same obj() wrapper as read, so the written friendship value is a nested object
         * in the shape read expects.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipFields) {
       writer.name("friendship")
        StatusAdapter.obj()
            .toJson(writer, customScalarAdapters, value.friendship)
        }

        const val version = 8

    }
}
