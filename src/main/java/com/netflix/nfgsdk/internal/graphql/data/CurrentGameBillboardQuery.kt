/*
 * Describes one GraphQL query that asks for the current platform game's ids and one artwork image,
 * chosen by caller-supplied ArtworkParams, plus gateway request details. The instance holds the
 * only variable, which serializeVariables writes out, while the shared companion ADAPTER parses
 * the JSON response into the nested Data, NgpCurrentPlatformGame, Game and HeroImageAsset classes.
 * The document text, ADAPTER and ROOT_FIELD selections each follow the same query shape, so a
 * change to one must be matched in the others.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentGameBillboardQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentGameBillboardQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentGameBillboardQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.Query as RootQueryType

/**
 * The single constructor argument is sent as the non-null imageParamsForAnimatedGameBillboard
 * variable, so it decides which artwork the server returns for heroImageAsset.
 */
class CurrentGameBillboardQuery(
  public val imageParamsForAnimatedGameBillboard: ArtworkParams
) : Query<CurrentGameBillboardQuery.Data> {
  public override fun id(): String = "39aa6b91-ff3b-453e-b780-1a8e1343d690"

  public override fun name(): String = "currentGameBillboard"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter with this instance, so the written JSON comes only from
   * imageParamsForAnimatedGameBillboard.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CurrentGameBillboardQuery_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Both top-level fields are nullable, so callers must null-check before reaching game or
   * requestId.
   */
  public data class Data(
    public val ngpCurrentPlatformGame: NgpCurrentPlatformGame?,
    public val gatewayRequestDetails: GatewayRequestDetails?
  ) : Query.Data

  public data class NgpCurrentPlatformGame(
    public val game: Game?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is NgpCurrentPlatformGame) return false
  if(game != other.game) return false
  return true
}

public override fun hashCode(): Int {
  // Kotlin's Any?.hashCode() gives 0 for null, so a missing game hashes to 0.
  var result = game.hashCode()
  return result
}

public override fun toString(): String {
  return "NgpCurrentPlatformGame(game=$game)"
}
  }

  public data class Game(
    public val gameId: Int,
    public val unifiedEntityId: String,
    public val heroImageAsset: HeroImageAsset?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is Game) return false
  if(gameId != other.gameId) return false
  if(unifiedEntityId != other.unifiedEntityId) return false
  if(heroImageAsset != other.heroImageAsset) return false
  return true
}

public override fun hashCode(): Int {
  var result = gameId.hashCode()
  // Example: with gameId 7, a unifiedEntityId hash h and a null heroImageAsset, the result is
  // (31*7 + h)*31 + 0 = 6727 + 31*h; the same three fields are compared in equals, so equal
  // objects hash alike.
  result = 31 * result + unifiedEntityId.hashCode()
  result = 31 * result + heroImageAsset.hashCode()
  return result
}

public override fun toString(): String {
  return "Game(gameId=$gameId, unifiedEntityId=$unifiedEntityId, heroImageAsset=$heroImageAsset)"
}
  }

  public data class HeroImageAsset(
    public val url: String?,
    public val key: String?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is HeroImageAsset) return false
  if(url != other.url) return false
  if(key != other.key) return false
  return true
}

public override fun hashCode(): Int {
  // With url and key both null, the result is 31*0 + 0 = 0, so every empty asset hashes to 0 and
  // equals every other empty asset.
  var result = url.hashCode()
  result = 31 * result + key.hashCode()
  return result
}

public override fun toString(): String {
  return "HeroImageAsset(url=$url, key=$key)"
}
  }

  public data class GatewayRequestDetails(
    public val __typename: String,
    public val requestId: String?
  ) {
    public override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is GatewayRequestDetails) return false
  if(__typename != other.__typename) return false
  if(requestId != other.requestId) return false
  return true
}

public override fun hashCode(): Int {
  var result = __typename.hashCode()
  result = 31 * result + requestId.hashCode()
  return result
}

public override fun toString(): String {
  return "GatewayRequestDetails(__typename=$__typename, requestId=$requestId)"
}
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * This is a getter, so the string is rebuilt on each read. The ${'$'} form yields a literal
     * dollar sign, so the server receives a GraphQL variable rather than a Kotlin template. The
     * artwork field is aliased as heroImageAsset to match the Game property name.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query currentGameBillboard(${'$'}imageParamsForAnimatedGameBillboard: ArtworkParams!) { ngpCurrentPlatformGame { game { gameId unifiedEntityId heroImageAsset: artwork(params: ${'$'}imageParamsForAnimatedGameBillboard) { url key } } } gatewayRequestDetails { __typename requestId } }"

    /**
     * Every instance shares this value through adapter(); obj() wraps the Data adapter so that it
     * reads and writes a JSON object.
     */
    public override val ADAPTER: Adapter<Data> = CurrentGameBillboardQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Query type, with the child tree taken
     * from the selections object; those selections must list the same fields as
     * OPERATION_DOCUMENT.
     */
    public override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = RootQueryType.type
    ).selections(selections = CurrentGameBillboardQuerySelections.root()).build()
  }
}
