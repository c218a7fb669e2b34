/*
 * Defines a GraphQL query with no variables that fetches the current player's friendships, each
 * with creation and read timestamps plus the friend's player and presence fields. The client reads
 * the query text from document() and its identity from id() and name(). It parses the response
 * JSON into the nested Data classes through adapter() and uses rootField() as the compiled
 * selection tree. Every instance shares the adapter and root field held by the companion, and
 * equality depends only on the class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipFriendsQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.PlayerFriendsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as LeaderboardOption

class NgpFriendshipFriendsQuery : Query<NgpFriendshipFriendsQuery.Data> {
    /**
     * Builds ADAPTER and ROOT_FIELD once per class, so every instance's adapter() and rootField()
     * return the same objects.
     */
    companion object : ExecutableDefinition<Data> {

        /**
         * An ADAPTER reading the query's response data
         */
        override val ADAPTER: Adapter<Data> = NgpFriendshipFriendsQuery_ResponseAdapter.Data.obj()

        /**
         * A ROOT_FIELD composed from the different Selections
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", LeaderboardOption.type)
            .selections(PlayerFriendsSelections.selections).build()

        /**
         * Selects ngpCurrentPlayer, narrows it to NGPCurrentPlayer for id and friendships, and
         * defines playerFields and presenceFields in the same text, since GraphQL spreads resolve
         * only against fragments defined in the document; the profile icon is requested at
         * SQUARE_320 and yields either a url or an error message.
         */
        fun queryDocument(): String {
            return "query NgpFriendshipFriends { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendships { createdAt readAt player { __typename ...playerFields ...presenceFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }"
        }
    }


    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun document(): String {
        return queryDocument()
    }

    /**
     * Compares only the class because there are no variables to differ, so any two instances are
     * equal; hashCode hashes the class to match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == NgpFriendshipFriendsQuery::class.java
    }

    override fun hashCode(): Int {
        return NgpFriendshipFriendsQuery::class.hashCode()
    }

    /**
     * Returns a constant identifier that is the same for every instance.
     */
    override fun id(): String {
        return "b0fd3c23-aaf7-4318-b2e0-e8ee906fda08"
    }

    override fun name(): String {
        return "NgpFriendshipFriends"
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    /**
     * Writes nothing, matching the query text, which declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {

    }

    /**
     * @param ngpCurrentPlayer ngpCurrentPlayer
     */
    data class Data(

        val ngpCurrentPlayer: NgpCurrentPlayer?
    ) : Query.Data

    /**
     * @param createdAt createdAt
     * @param readAt readAt
     * @param player player
     */
    data class Friendship(

        val createdAt: Any,

        val readAt: Any?,

        val player: Player
    )

    /**
     * @param __typename
     * @param onNGPCurrentPlayer onNGPCurrentPlayer
     */
    data class NgpCurrentPlayer(

        val __typename: String,

        val onNGPCurrentPlayer: OnNGPCurrentPlayer
    )

    /**
     * @param id id
     * @param friendships friendships
     */
    data class OnNGPCurrentPlayer(

        val id: String,

        val friendships: List<Friendship>
    )

    /**
     * @param __typename
     * @param playerFields playerFields
     * @param presenceFields presenceFields
     */
    data class Player(

        val __typename: String,

        val playerFields: PlayerFields,

        val presenceFields: PresenceFields
    )
}
