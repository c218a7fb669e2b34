/*
 * Defines a GraphQL query that asks the server for the presence of a list of player ids, together
 * with the typed classes its response is read into. The operation text in OPERATION_DOCUMENT goes
 * out with userIds written as $userIds by the variables adapter, and ADAPTER parses the reply into
 * Data. Data holds a list of NgpPlayer results, and each result has one nullable field per inline
 * fragment in the document. Every model class implements equals, hashCode and toString by hand, so
 * instances compare by content.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpPlayersResponseAdapter as NgpPlayersPresenceQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.UserIdsWriter as NgpPlayersPresenceQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.NgpPlayersSelections as NgpPlayersPresenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresenceAppType as AppType
import com.netflix.nfgsdk.internal.graphql.data.type.Query as LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as PresenceStatus
import java.io.IOException

/**
 * Equality and hashing use only userIds, and List equality is order-sensitive, so a query for [a,
 * b] differs from one for [b, a].
 */
class NgpPlayersPresenceQuery(
    val userIds: List<String>,
) : Query<NgpPlayersPresenceQuery.Data> {
    /**
     * Holds the app { type title } selection nested inside a player's presence.
     */
    class App(
        val type: AppType?,
        val title: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is App) return false

            // type is compared by reference (!==), not with equals, so two distinct but
            // equal-content type instances make the Apps unequal.
            if (type !== other.type) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier fold; an App with null type and null title hashes to 31
            // * 0 + 0 = 0.
            var result = type?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "App(type=$type, title=$title)"
    }

    /**
     * Root of the parsed response; ngpPlayers is nullable, so a reply without the list gives null
     * rather than an empty list.
     */
    class Data(
        val ngpPlayers: List<NgpPlayer>?,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (ngpPlayers != other.ngpPlayers) return false

            return true
        }

        /**
         * Uses Kotlin's nullable hashCode extension, which returns 0 when ngpPlayers is null
         * instead of throwing.
         */
        override fun hashCode(): Int = ngpPlayers.hashCode()

        override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
    }

    /**
     * Holds the localizedDescription { value } selection of the NGPPlayerNotFoundError fragment.
     */
    class LocalizedDescription(
        val value: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalizedDescription) return false

            if (value != other.value) return false

            return true
        }

        /**
         * A null value hashes to 0 through the nullable hashCode extension.
         */
        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "LocalizedDescription(value=$value)"
    }

    /**
     * Has the same shape as LocalizedDescription, but is typed for the NGPPlayerLookupError
     * fragment so the two fragments keep separate types.
     */
    class LocalizedDescription1(
        val value: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalizedDescription1) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "LocalizedDescription1(value=$value)"
    }

    /**
     * One entry of ngpPlayers; __typename is always present, and onNGPPlayer,
     * onNGPPlayerNotFoundError and onNGPPlayerLookupError mirror the document's three inline
     * fragments.
     */
    class NgpPlayer(
        val __typename: String,
        val onNGPPlayer: OnNGPPlayer?,
        val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
        val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpPlayer) return false

            if (__typename != other.__typename) return false
            if (onNGPPlayer != other.onNGPPlayer) return false
            if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false
            if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false

            return true
        }

        /**
         * Each null fragment adds 0. A player whose three fragment fields are all null hashes to
         * __typename.hashCode() * 31 * 31 * 31.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
            result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
            result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, " +
                "onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, " +
                "onNGPPlayerLookupError=$onNGPPlayerLookupError)"
    }

    /**
     * Fields of the NGPPlayer fragment: id is non-null, but presence may be null when the server
     * returns none.
     */
    class OnNGPPlayer(
        val id: String,
        val presence: Presence?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPPlayer) return false

            if (id != other.id) return false
            if (presence != other.presence) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (presence?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "OnNGPPlayer(id=$id, presence=$presence)"
    }

    /**
     * Fields of the NGPPlayerLookupError fragment; playerId is non-null, so the failed lookup can
     * be matched to a requested id.
     */
    class OnNGPPlayerLookupError(
        val __typename: String,
        val playerId: String,
        val localizedDescription: LocalizedDescription1?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPPlayerLookupError) return false

            if (__typename != other.__typename) return false
            if (playerId != other.playerId) return false
            if (localizedDescription != other.localizedDescription) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + playerId.hashCode()
            result = 31 * result + (localizedDescription?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId, " +
                "localizedDescription=$localizedDescription)"
    }

    /**
     * Fields of the NGPPlayerNotFoundError fragment, with the same shape as the lookup-error class
     * but a separate description type.
     */
    class OnNGPPlayerNotFoundError(
        val __typename: String,
        val playerId: String,
        val localizedDescription: LocalizedDescription?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPPlayerNotFoundError) return false

            if (__typename != other.__typename) return false
            if (playerId != other.playerId) return false
            if (localizedDescription != other.localizedDescription) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + playerId.hashCode()
            result = 31 * result + (localizedDescription?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=$playerId, " +
                "localizedDescription=$localizedDescription)"
    }

    /**
     * activeAt is typed Any?, so equality and hashing rely on whatever object the response adapter
     * puts there.
     */
    class Presence(
        val status: PresenceStatus?,
        val activeAt: Any?,
        val app: App?,
        val isPlayingSameGame: Boolean?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Presence) return false

            // status is compared by reference (!==), like App.type, while the other fields use
            // equals.
            if (status !== other.status) return false
            if (activeAt != other.activeAt) return false
            if (app != other.app) return false
            if (isPlayingSameGame != other.isPlayingSameGame) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status?.hashCode() ?: 0
            result = 31 * result + (activeAt?.hashCode() ?: 0)
            result = 31 * result + (app?.hashCode() ?: 0)
            result = 31 * result + (isPlayingSameGame?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Presence(status=$status, activeAt=$activeAt, app=$app, " +
                "isPlayingSameGame=$isPlayingSameGame)"
    }

    /**
     * Returns the single adapter held by the companion, so every instance shares it.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Returns the same operation text for every instance; the ids travel only as variables.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpPlayersPresenceQuery) return false
        if (userIds != other.userIds) return false
        return true
    }

    override fun hashCode(): Int = userIds.hashCode()

    /**
     * Returns a fixed operation identifier that does not depend on userIds.
     */
    override fun id(): String = "49dd24d8-9c25-42c1-8fea-756e7873c3ec"

    override fun name(): String = "NgpPlayersPresence"

    /**
     * Returns the root field built once in the companion.
     */
    override fun rootField(): CompiledField = ROOT_FIELD

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes the whole query so the adapter can read userIds and write them as the $userIds
        // variable.
        NgpPlayersPresenceQueryVariablesAdapter.write(writer, this, customScalarAdapters)
    }

    override fun toString(): String = "NgpPlayersPresenceQuery(userIds=$userIds)"

    /**
     * Shared, instance-independent parts of the operation: the response adapter, the root field
     * and the document text.
     */
    companion object : ExecutableDefinition<Data> {
        /**
         * obj() wraps the response adapter as an object adapter, so it reads and writes a JSON
         * object rather than a bare value.
         */
        override val ADAPTER: Adapter<Data> = NgpPlayersPresenceQueryResponseAdapter.NgpPlayersAdapter.obj()

        /**
         * Builds a root field named data of the imported root type, with the selection set taken
         * from NgpPlayersPresenceQuerySelections.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField
                .Builder("data", LeaderboardOption.type)
                .selections(NgpPlayersPresenceQuerySelections.query)
                .build()

        /**
         * The getter rebuilds the string on each access. The escaped dollar signs keep $userIds
         * literal instead of interpolating it, and the server argument playerIds receives that
         * variable. The two error fragments each select __typename again.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query NgpPlayersPresence(\$userIds: [ID!]!) { ngpPlayers(playerIds: \$userIds) { " +
                    "__typename ... on NGPPlayer { id presence { status activeAt app { type " +
                    "title } isPlayingSameGame } } ... on NGPPlayerNotFoundError { __typename " +
                    "playerId localizedDescription { value } } ... on NGPPlayerLookupError { " +
                    "__typename playerId localizedDescription { value } } } }"
    }
}
