/*
 * Builds the Apollo selection tree that fetches friendship recommendations through the
 * ngpCurrentPlayer root field and returns it from currentPlayerSelections(). The data nests four
 * levels deep: the current player; its id and recommendation list; each recommendation's reason
 * and player; and, for that player, __typename plus four NGPPlayer fragments whose fields are
 * defined in other selection objects. The init block builds these levels innermost first, because
 * every outer field takes an inner list that is already built. The results are kept in private
 * fields and are not rebuilt afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlayerFieldsSelections as FirstPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.BlockStatusSelections as FourthPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PresenceSelections as SecondPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceSelections as ThirdPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_Recommendation as FriendshipRecommendationType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as PlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason as RecommendationReasonType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

@StabilityInferred(parameters = 0)
object FriendshipRecommendationsSelections {
    private val playerFragmentFields: List<CompiledSelection>
    private val playerFields: List<CompiledSelection>
    private val friendFields: List<CompiledSelection>
    private val currentPlayerFields: List<CompiledSelection>
    private val ngpCurrentPlayerFields: List<CompiledSelection>

    init {
        val stringType = StringType.Companion
        val typenameField = CompiledField.Builder("__typename", stringType.type.notNull()).build()
        val playerTypes = listOf("NGPPlayer")
        // The first fragment receives the playerTypes list; the next three build an identical
        // single-type list inline. All four therefore carry the same type condition.
        val firstPlayerFragment = CompiledFragment.Builder("NGPPlayer", playerTypes).selections(FirstPlayerFragmentSelections.selections).build()
        val secondPlayerFragment = CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(SecondPlayerFragmentSelections.presence).build()
        val thirdPlayerFragment = CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(ThirdPlayerFragmentSelections.root()).build()
        val fourthPlayerFragment = CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(FourthPlayerFragmentSelections.selections).build()
        // All four fragments share the NGPPlayer name and type condition, so under GraphQL rules
        // each one applies to every player and their field sets are merged into one player object.
        // __typename sits first, alongside them.
        playerFragmentFields = listOf(typenameField, firstPlayerFragment, secondPlayerFragment, thirdPlayerFragment, fourthPlayerFragment)
        // Both recommendation fields are non-null. The reason is a scalar of the
        // recommendation-reason type, while player takes the merged fragment selections.
        val reasonField = CompiledField.Builder("recommendationReason", RecommendationReasonType.recommendationReason.notNull()).build()
        val playerField = CompiledField.Builder("player", PlayerType.objectType.notNull()).selections(playerFragmentFields).build()
        playerFields = listOf(reasonField, playerField)
        val idField = CompiledField.Builder("id", IdType.type.notNull()).build()
        // The type is a non-null list of non-null recommendations, so neither the list nor any
        // entry may come back null. An empty list still fits this shape.
        val recommendationsField = CompiledField.Builder("friendshipRecommendations", FriendshipRecommendationType.recommendation.notNull().list().notNull()).selections(playerFields).build()
        friendFields = listOf(idField, recommendationsField)
        val currentTypenameField = CompiledField.Builder("__typename", stringType.type.notNull()).build()
        val currentPlayerTypes = listOf("NGPCurrentPlayer")
        // The id and recommendation list are read through an inline fragment on NGPCurrentPlayer,
        // placed next to __typename, rather than being selected directly on the field.
        val currentPlayerFragment = CompiledFragment.Builder("NGPCurrentPlayer", currentPlayerTypes).selections(friendFields).build()
        currentPlayerFields = listOf(currentTypenameField, currentPlayerFragment)
        // Of the fields declared in this file, only this root field is nullable, so a response
        // with no current player still fits the tree.
        val ngpField = CompiledField.Builder("ngpCurrentPlayer", CurrentPlayerType.type).selections(currentPlayerFields).build()
        ngpCurrentPlayerFields = listOf(ngpField)
    }

    @JvmStatic
    fun currentPlayerSelections(): List<CompiledSelection> = ngpCurrentPlayerFields
}
