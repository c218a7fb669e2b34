/*
 * Defines a GraphQL query that fetches one game's detail-page data by its numeric id, along with
 * four artwork parameter sets for the icon, the portrait and landscape billboard backgrounds and
 * the trailer still. The Apollo runtime identifies the operation through id, document and name. It
 * writes the five constructor values as JSON variables through serializeVariables and parses the
 * response into Data, Game and OnGame through adapter(). ROOT_FIELD ties the selection set to the
 * root Query type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.Platform as PinotGameDetailPageQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkError as PinotGameDetailPageQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtwork
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailer
import com.netflix.nfgsdk.internal.graphql.data.selections.PinotGameDetailPageQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.Query as RootQuery

@StabilityInferred(parameters = 0)
data class PinotGameDetailPageQuery(
  val gameId: Int,
  val imageParamsForGamesIcon: ArtworkParams,
  val imageParamsForGamesBillboardBackground: ArtworkParams,
  val imageParamsForLandscapeGamesBillboardBackground: ArtworkParams,
  val imageParamsForGamesTrailerStillImage: ArtworkParams,
) : Query<PinotGameDetailPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes the whole query instance, so the variables adapter reads gameId and the four
    // ArtworkParams values straight from the constructor properties.
    PinotGameDetailPageQueryVariablesAdapter.writeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  @StabilityInferred(parameters = 0)
  data class Data(
    val games: List<Game?>?,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Game(
    val __typename: String,
    val unifiedEntityId: String,
    val onGame: OnGame,
  )

  /**
   * Holds six fragment models, each read from the same Game object, one per fragment spread inside
   * the inline fragment.
   */
  @StabilityInferred(parameters = 0)
  data class OnGame(
    val __typename: String,
    val gameDetails: GameDetails,
    val gameSummary: GameSummary,
    val gameBillboard: GameBillboard,
    val gameTrailer: GameTrailer,
    val gameInstallationInfo: GameInstallationInfo,
    val gameArtwork: GameArtwork,
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the imported response adapter so that it reads Data as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = PinotGameDetailPageQueryResponseAdapter.CompositeMetricsAdapter.obj()

    /**
     * Names the root field "data", typed as the schema's Query type, with the generated selections
     * describing which fields the response contains.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", RootQuery.type)
        .selections(PinotGameDetailPageQuerySelections.root).build()

    /**
     * Returned by id(); Apollo treats it as this operation's identifier, separate from the query
     * text.
     */
    const val OPERATION_ID: String = "2dfe3ba4-7ea3-494e-8f52-6aa27ba5eabd"

    /**
     * Full query text with every fragment it uses. $imageParamsForGamesIcon feeds GameArtwork, the
     * two billboard parameters feed GameBillboard's hero images, and the trailer parameter feeds
     * GameTrailer's video artwork. The artworks in GameDetails use fixed widths of 450 and 608
     * instead of variables. Field names and aliases here must match what the Data, Game and OnGame
     * models and the selections expect.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query pinotGameDetailPage(\$gameId: Int!, \$imageParamsForGamesIcon: ArtworkParams!, \$imageParamsForGamesBillboardBackground: ArtworkParams!, \$imageParamsForLandscapeGamesBillboardBackground: ArtworkParams!, \$imageParamsForGamesTrailerStillImage: ArtworkParams!) { games: games(gameIds: [\$gameId]) { __typename unifiedEntityId ... on Game { __typename ...GameDetails ...GameSummary ...GameBillboard ...GameTrailer ...GameInstallationInfo ...GameArtwork } } }  fragment GameContentAdvisory on Game { contentAdvisory { certificationValue certificationRatingId boardId boardName i18nRating maturityLevel reasons { iconId text } maturityDescription shortDescription } }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment GameSummary on Game { __typename gameId unifiedEntityId title tags { displayName } ...GameContentAdvisory ...SubGameInfo }  fragment GameArtwork on Game { artwork: artwork(params: \$imageParamsForGamesIcon) { key url } }  fragment GameDetails on Game { contextualSynopsis(context: { textEvidenceUiContext: ODP } ) { text evidenceKey } orientation deviceCompatibility supportedLanguages version releaseYear taglineMessage(taglineRequest: { typedUiContext: ODP } ) { tagline } developer { name } features { modes maximumPlayers minimumPlayers requiresConnectivity hasControllerSupport } horizontalArtworks: artworks(params: { artworkType: GAME_ART_HORIZONTAL dimension: { width: 450 }  formats: [WEBP,JPG] } ) { key url } verticalArtworks: artworks(params: { artworkType: GAME_ART_VERTICAL dimension: { width: 608 }  formats: [WEBP,JPG] } ) { key url } similarGames { __typename ...GameSummary ...GameArtwork } }  fragment GameBillboard on Game { gameId promoVideo(context: { uiContext: GAME_BILLBOARD } ) { video { __typename videoId } } heroImageAsset: artwork(params: \$imageParamsForGamesBillboardBackground) { url key } landscapeHeroImageAsset: artwork(params: \$imageParamsForLandscapeGamesBillboardBackground) { url key } }  fragment GameTrailer on Game { gameId recommendedTrailer: promoVideo(context: { uiContext: BROWSE } ) { video { __typename videoId ... on Viewable { runtimeSec } artwork(params: \$imageParamsForGamesTrailerStillImage) { url key } } } }  fragment GameInstallationInfo on Game { gameId androidInstallation { minMemoryGb minSdkVersion packageSizeInMb numProcessors packageName appStoreUrl } }"

    /**
     * Matches the operation name "pinotGameDetailPage" declared at the start of
     * OPERATION_DOCUMENT, and name() returns it.
     */
    const val OPERATION_NAME: String = "pinotGameDetailPage"
  }
}
