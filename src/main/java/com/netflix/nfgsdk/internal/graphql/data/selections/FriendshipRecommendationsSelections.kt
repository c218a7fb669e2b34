package com.netflix.nfgsdk.internal.graphql.data.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FirstPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FourthPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SecondPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ThirdPlayerFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.CurrentPlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRecommendationType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReasonType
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
        val typenameField = CompiledField.Builder("__typename", stringType.type().notNull()).build()
        val playerTypes = listOf("NGPPlayer")
        val firstPlayerFragment = CompiledFragment.Builder("NGPPlayer", playerTypes).selections(FirstPlayerFragmentSelections.selections()).build()
        val secondPlayerFragment = CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(SecondPlayerFragmentSelections.selections()).build()
        val thirdPlayerFragment = CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(ThirdPlayerFragmentSelections.selections()).build()
        val fourthPlayerFragment = CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(FourthPlayerFragmentSelections.selections()).build()
        playerFragmentFields = listOf(typenameField, firstPlayerFragment, secondPlayerFragment, thirdPlayerFragment, fourthPlayerFragment)
        val reasonField = CompiledField.Builder("recommendationReason", RecommendationReasonType.type().notNull()).build()
        val playerField = CompiledField.Builder("player", PlayerType.type().notNull()).selections(playerFragmentFields).build()
        playerFields = listOf(reasonField, playerField)
        val idField = CompiledField.Builder("", IdType.type.notNull()).build()
        val recommendationsField = CompiledField.Builder("friendshipRecommendations", FriendshipRecommendationType.type().notNull().list().notNull()).selections(playerFields).build()
        friendFields = listOf(idField, recommendationsField)
        val currentTypenameField = CompiledField.Builder("__typename", stringType.type().notNull()).build()
        val currentPlayerTypes = listOf("NGPCurrentPlayer")
        val currentPlayerFragment = CompiledFragment.Builder("NGPCurrentPlayer", currentPlayerTypes).selections(friendFields).build()
        currentPlayerFields = listOf(currentTypenameField, currentPlayerFragment)
        val ngpField = CompiledField.Builder("ngpCurrentPlayer", CurrentPlayerType.type()).selections(currentPlayerFields).build()
        ngpCurrentPlayerFields = listOf(ngpField)
    }

    @JvmStatic
    fun currentPlayerSelections(): List<CompiledSelection> = ngpCurrentPlayerFields
}
