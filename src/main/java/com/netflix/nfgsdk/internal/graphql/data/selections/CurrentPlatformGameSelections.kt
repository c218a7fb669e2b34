/*
 * Describes the selections of a query with two independent root fields. The first,
 * ngpCurrentPlatformGame, is walked down to its game and that game's artwork; the second is
 * gatewayRequestDetails. Nested lists are declared before the lists that use them, and root
 * returns the assembled __root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.type.Game
import com.netflix.nfgsdk.internal.graphql.data.type.GameId
import com.netflix.nfgsdk.internal.graphql.data.type.GatewayRequestDetails
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object CurrentPlatformGameSelections {
  private val __artworkSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type
      ).build()
    )

  /**
   * gameId and unifiedEntityId are non-null, while artwork may be null. Because artwork is
   * aliased, its data sits under heroImageAsset in the response, and its artworkImageParams
   * argument takes the imageParamsForAnimatedGameBillboard variable.
   */
  private val __gameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "gameId",
        type = GameId.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "unifiedEntityId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "artwork",
        type = Artwork.type
      ).alias("heroImageAsset").arguments(listOf(CompiledArgument.Builder(Game.artworkImageParams)
          .value(CompiledVariable("imageParamsForAnimatedGameBillboard")).build())).selections(__artworkSelections).build()
    )

  private val __currentPlatformGameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "game",
        type = Game.type
      ).selections(__gameSelections).build()
    )

  /**
   * Here __typename is a plain non-null field with no fragment to choose among, and requestId may
   * be null.
   */
  private val __gatewayRequestDetailsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "requestId",
        type = GraphQLString.type
      ).build()
    )

  /**
   * Both root fields have nullable types, so either one may come back null regardless of the
   * other.
   */
  private val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ngpCurrentPlatformGame",
        type = CurrentPlatformGame.type
      ).selections(__currentPlatformGameSelections).build(),
      CompiledField.Builder(
        name = "gatewayRequestDetails",
        type = GatewayRequestDetails.objectType
      ).selections(__gatewayRequestDetailsSelections).build()
    )

  val root: List<CompiledSelection>
    get() = __root
}
