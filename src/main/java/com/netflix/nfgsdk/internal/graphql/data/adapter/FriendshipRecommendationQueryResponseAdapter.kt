/*
 * Parses and writes the JSON response of the recommended-friends query as nested typed objects.
 * Data flows down a chain: CurrentPlayerAdapter reads the optional ngpCurrentPlayer, and
 * FriendshipWrapperAdapter reads its __typename. It then hands the same object to
 * FriendshipRecommendationsAdapter for the id and the recommendation list, ReasonAndPlayerAdapter
 * reads each list entry, and PlayerAdapter assembles a player from __typename plus four fragment
 * adapters. Adapters that reread an object rely on their caller wrapping them with obj(true),
 * which buffers the object so rewind() can return to its start. Writing mirrors reading and
 * flattens each fragment's fields into the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRecommendedFriendsQuery as FriendshipRecommendationQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsImpl_ResponseAdapter as FragmentPlayerInfo1Adapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFieldsResponseAdapter as FragmentPlayerInfo2Adapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFieldsImpl_ResponseAdapter.BlockFieldsAdapter as FragmentPlayerInfo3Adapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter as FragmentPlayerInfoAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason as RecommendationReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPFriendship_RecommendationReason_ResponseAdapter as ReasonAdapter

object FriendshipRecommendationQueryResponseAdapter {

    /**
     * Reads the data root; ngpCurrentPlayer is nullable, so an absent or null value yields
     * Data(ngpCurrentPlayer = null) instead of an error.
     */
    object CurrentPlayerAdapter: Adapter<FriendshipRecommendationQuery.Data> {
        private val names = listOf("ngpCurrentPlayer")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FriendshipRecommendationQuery.Data {
            var ngpCurrentPlayer: FriendshipRecommendationQuery.NgpCurrentPlayer? = null
            while (reader.selectName(names) == 0) {
                // obj(true) buffers the player object because FriendshipWrapperAdapter rewinds it,
                // and nullable() lets a JSON null through without calling the inner adapter.
                ngpCurrentPlayer = FriendshipWrapperAdapter.obj(true).nullable().fromJson(reader, adapters)
            }

            return FriendshipRecommendationQuery.Data(ngpCurrentPlayer = ngpCurrentPlayer)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FriendshipRecommendationQuery.Data) {
            writer.name("ngpCurrentPlayer")
            FriendshipWrapperAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpCurrentPlayer)
        }
    }

    object FriendshipWrapperAdapter: Adapter<FriendshipRecommendationQuery.NgpCurrentPlayer> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FriendshipRecommendationQuery.NgpCurrentPlayer {
            var __typename: String? = null
            // Only __typename is picked up here; the remaining fields are read after the rewind
            // below.
            while (reader.selectName(names) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }
            reader.rewind()
            // The same object supplies id and friendshipRecommendations, so the result always
            // carries an OnNGPCurrentPlayer whatever the __typename value. Example:
            // {"__typename":"NGPCurrentPlayer","id":"p1","friendshipRecommendations":[]} gives
            // __typename "NGPCurrentPlayer" and OnNGPCurrentPlayer(id "p1", empty list).
            val recommendations = FriendshipRecommendationsAdapter.fromJson(reader, adapters)

            return FriendshipRecommendationQuery.NgpCurrentPlayer(
                __typename = __typename ?: missingField(reader, "__typename"),
                onNGPCurrentPlayer = recommendations
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: FriendshipRecommendationQuery.NgpCurrentPlayer
        ) {
            // No beginObject here: the obj() wrapper in the caller opens and closes the object,
            // and the recommendation fields are written into it right after __typename, matching
            // the flat shape read above.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            FriendshipRecommendationsAdapter.toJson(writer, adapters, value.onNGPCurrentPlayer)
        }
    }

    object FriendshipRecommendationsAdapter: Adapter<FriendshipRecommendationQuery.OnNGPCurrentPlayer> {
        /**
         * The position of each name is the index selectName returns, so the when branches below
         * must stay in the same order as this list.
         */
        private val names = listOf("id", "friendshipRecommendations")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FriendshipRecommendationQuery.OnNGPCurrentPlayer {
            var id: String? = null
            var friendshipRecommendations: List<FriendshipRecommendationQuery.FriendshipRecommendation>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> id = StringAdapter.fromJson(reader, adapters)
                    // Entries use obj() without buffering, since ReasonAndPlayerAdapter reads each
                    // entry once and never rewinds.
                    1 -> friendshipRecommendations = ReasonAndPlayerAdapter.obj().list().fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws when either field never appeared; an empty list still counts as
            // present and passes.
            return FriendshipRecommendationQuery.OnNGPCurrentPlayer(
                id = id ?: missingField(reader, "id"),
                friendshipRecommendations = friendshipRecommendations ?: missingField(reader, "friendshipRecommendations")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: FriendshipRecommendationQuery.OnNGPCurrentPlayer
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("friendshipRecommendations")
            ReasonAndPlayerAdapter.obj().list().toJson(writer, adapters, value.friendshipRecommendations)
        }
    }

    object ReasonAndPlayerAdapter: Adapter<FriendshipRecommendationQuery.FriendshipRecommendation> {
        private val names = listOf("recommendationReason", "player")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FriendshipRecommendationQuery.FriendshipRecommendation {
            var recommendationReason: RecommendationReason? = null
            var player: FriendshipRecommendationQuery.Player? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> recommendationReason = ReasonAdapter.fromJson(reader, adapters)
                    // The player object is buffered because PlayerAdapter rewinds it once per
                    // fragment.
                    1 -> player = PlayerAdapter.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }

            // A recommendation lacking its reason or player makes missingField throw, which aborts
            // parsing of the whole list and the response.
            return FriendshipRecommendationQuery.FriendshipRecommendation(
                recommendationReason = recommendationReason ?: missingField(reader, "recommendationReason"),
                player = player ?: missingField(reader, "player")
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FriendshipRecommendationQuery.FriendshipRecommendation) {
            writer.name("recommendationReason")
            ReasonAdapter.toJson(writer, adapters, value.recommendationReason)
            writer.name("player")
            PlayerAdapter.obj(true).toJson(writer, adapters, value.player)
        }
    }

    /**
     * Builds one player from its __typename and four fragments, each reading its own fields out of
     * the same JSON object.
     */
    object PlayerAdapter: Adapter<FriendshipRecommendationQuery.Player> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FriendshipRecommendationQuery.Player {
            var __typename: String? = null
            while (reader.selectName(names) == 0) {
                __typename = StringAdapter.fromJson(reader, adapters)
            }
            // Each fragment reads the same object again from its start.
            reader.rewind()
            val fragmentPlayerInfo = FragmentPlayerInfoAdapter.PlayerFields.fromJson(reader, adapters)
            // Without this rewind the next fragment would start where the previous one stopped and
            // miss every field it had already passed.
            reader.rewind()
            val fragmentPlayerInfo1 = FragmentPlayerInfo1Adapter.RootAdapter.fromJson(reader, adapters)
            reader.rewind()
            val fragmentPlayerInfo2 = FragmentPlayerInfo2Adapter.SocialEvidenceFieldsAdapter.fromJson(reader, adapters)
            reader.rewind()
            val fragmentPlayerInfo3 = FragmentPlayerInfo3Adapter.fromJson(reader, adapters)

            return FriendshipRecommendationQuery.Player(
                __typename = __typename ?: missingField(reader, "__typename"),
                playerFields = fragmentPlayerInfo,
                presenceFields = fragmentPlayerInfo1,
                socialEvidenceFields = fragmentPlayerInfo2,
                blockFields = fragmentPlayerInfo3
            )
        }

        /**
         * Writes __typename and then each fragment's fields into the one open object, in the same
         * order the fragments are read.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FriendshipRecommendationQuery.Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            FragmentPlayerInfoAdapter.PlayerFields.toJson(writer, adapters, value.playerFields)
            FragmentPlayerInfo1Adapter.RootAdapter.toJson(writer, adapters, value.presenceFields)
            FragmentPlayerInfo2Adapter.SocialEvidenceFieldsAdapter.toJson(writer, adapters, value.socialEvidenceFields)
            FragmentPlayerInfo3Adapter.toJson(writer, adapters, value.blockFields)
        }
    }
}
