/*
 * Holds one GraphQL fragment result for a game: its type name, numeric and unified ids, optional
 * title and tag list, content advisory and a nested Network value. Equality, hashing and string
 * form are written by hand over all seven properties in declaration order. Two instances are equal
 * exactly when every property is equal. A property added to the constructor must be added to all
 * three methods, or equal objects could hash or print differently.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as GraphQLFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfoFragment as Network

public class GameSummary(
    public val __typename: String,
    public val gameId: Int,
    public val unifiedEntityId: String,
    public val title: String?,
    public val tags: List<Tag?>?,
    public val gameContentAdvisory: GameContentAdvisory,
    public val subGameInfo: Network,
) : GraphQLFragment {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameSummary) return false

        if (__typename != other.__typename) return false
        if (gameId != other.gameId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (title != other.title) return false
        if (tags != other.tags) return false
        if (gameContentAdvisory != other.gameContentAdvisory) return false
        if (subGameInfo != other.subGameInfo) return false

        return true
    }

    /**
     * Starts from __typename's hash and folds each later property in as 31 * result + hash; a null
     * title or tags adds 0 at its step.
     */
    public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + gameContentAdvisory.hashCode()
        result = 31 * result + subGameInfo.hashCode()
        return result
    }

    public override fun toString(): String =
            "GameSummary(__typename=$__typename, gameId=$gameId, unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags, gameContentAdvisory=$gameContentAdvisory, subGameInfo=$subGameInfo)"

    /**
     * Tag equality and hash depend only on displayName, so two tags whose displayName is null are
     * equal and both hash to 0.
     */
    public class Tag(
        public val displayName: String?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tag) return false

            if (displayName != other.displayName) return false

            return true
        }

        public override fun hashCode(): Int = displayName?.hashCode() ?: 0

        public override fun toString(): String = "Tag(displayName=$displayName)"
    }
}
