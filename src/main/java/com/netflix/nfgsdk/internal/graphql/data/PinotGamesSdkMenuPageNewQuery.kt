/*
 * Builds an Apollo GraphQL query that fetches the games SDK menu page together with a fixed list
 * of global assets. An instance carries the query variables, and serializeVariables hands the
 * instance to the variables adapter to write them. The Document companion supplies the query text,
 * the response adapter that parses results into Data, and the root compiled field. rows, cols,
 * entityCursor, pageVersion and sectionVersion are fixed properties rather than constructor
 * parameters, so only options, rowCursor and the two artwork parameter sets vary between
 * instances.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotGamesSdkMenuPageNewQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotGamesSdkMenuPageNewQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.PinotGamesSdkHomeRequestOptionsInput
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import java.io.IOException

/**
 * options goes to pinotGamesSdkHomePage(options:), rowCursor is the after: cursor for sections,
 * and the two ArtworkParams are the params of the app icon and boxart artwork fields in the
 * fragments.
 */
class PinotGamesSdkMenuPageNewQuery(
  val options: PinotGamesSdkHomeRequestOptionsInput?,
  val rowCursor: String?,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams
) : Query<PinotGamesSdkMenuPageNewQuery.Data> {
  /**
   * Used as first: for the sections connection, so each request asks for up to 10 sections; moving
   * through sections is done only by changing rowCursor.
   */
  val rows: Int = 10

  /**
   * Used as first: for the entities of carousel, gallery and list sections, so each such section
   * asks for up to 10 entities.
   */
  val cols: Int = 10

  /**
   * Used as after: for section entities; being null, entities are requested from the start of each
   * section.
   */
  val entityCursor: String? = null

  /**
   * Passed as the pageVersion argument of sections.
   */
  val pageVersion: String? = null

  /**
   * Passed as the sectionVersion argument of section entities.
   */
  val sectionVersion: String? = null

  override fun name(): String = "pinotGamesSdkMenuPageNew"

  override fun document(): String = Document.text()

  override fun id(): String = "c435e783-2a31-4b56-9a6a-0b0963b31961"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes the variables through the variables adapter, which receives this instance;
   * withDefaultValues is not passed on to it.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PinotGamesSdkMenuPageNewQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * Compares all nine values, but the five fixed ones are the same on every instance, so in effect
   * two queries are equal when options, rowCursor and both artwork parameter sets match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGamesSdkMenuPageNewQuery) return false

    if (options != other.options) return false
    if (rows != other.rows) return false
    if (cols != other.cols) return false
    if (rowCursor != other.rowCursor) return false
    if (entityCursor != other.entityCursor) return false
    if (pageVersion != other.pageVersion) return false
    if (sectionVersion != other.sectionVersion) return false
    if (imageParamsForBoxart != other.imageParamsForBoxart) return false
    if (imageParamsForAppIcon != other.imageParamsForAppIcon) return false

    return true
  }

  /**
   * Folds the same values that equals compares, multiplying by 31 at each step, so equal queries
   * give equal hashes; Kotlin's hashCode on a null receiver such as options or rowCursor gives 0.
   */
  override fun hashCode(): Int {
    var result = options.hashCode()
    result = 31 * result + rows.hashCode()
    result = 31 * result + cols.hashCode()
    result = 31 * result + rowCursor.hashCode()
    result = 31 * result + entityCursor.hashCode()
    result = 31 * result + pageVersion.hashCode()
    result = 31 * result + sectionVersion.hashCode()
    result = 31 * result + imageParamsForBoxart.hashCode()
    result = 31 * result + imageParamsForAppIcon.hashCode()
    return result
  }

  override fun toString(): String = """PinotGamesSdkMenuPageNewQuery(options=$options, rows=$rows, cols=$cols, rowCursor=$rowCursor, entityCursor=$entityCursor, pageVersion=$pageVersion, sectionVersion=$sectionVersion, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"""

  /**
   * Root of the parsed response; either field is null when the server returns null for it.
   */
  data class Data(
    val pinotGamesSdkHomePage: PinotGamesSdkHomePage?,
    val globalAssets: List<GlobalAsset>?
  ) : Query.Data

  /**
   * One entry of the globalAssets alias, which queries videos for a single fixed video id and asks
   * for its cropped brand logo artwork at height 96.
   */
  data class GlobalAsset(
    val unifiedEntityId: String,
    val artwork: Artwork?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GlobalAsset) return false

      if (unifiedEntityId != other.unifiedEntityId) return false
      if (artwork != other.artwork) return false

      return true
    }

    /**
     * A null artwork contributes 0, so two assets with the same id and no artwork hash alike.
     */
    override fun hashCode(): Int {
      var result = unifiedEntityId.hashCode()
      result = 31 * result + (artwork?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = """GlobalAsset(unifiedEntityId=$unifiedEntityId, artwork=$artwork)"""
  }

  /**
   * Holds the home page's __typename plus the PinotSectionListPage fragment spread on it; the
   * fragment field is nullable, so callers must handle a page that carries no section list data.
   */
  data class PinotGamesSdkHomePage(
    val __typename: String,
    val pinotSectionListPage: PinotSectionListPage?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PinotGamesSdkHomePage) return false

      if (__typename != other.__typename) return false
      if (pinotSectionListPage != other.pinotSectionListPage) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (pinotSectionListPage?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = """PinotGamesSdkHomePage(__typename=$__typename, pinotSectionListPage=$pinotSectionListPage)"""
  }

  /**
   * Only the url of the requested artwork is selected, and it may be null.
   */
  data class Artwork(
    val url: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Artwork) return false

      if (url != other.url) return false

      return true
    }

    /**
     * A null url hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = """Artwork(url=$url)"""
  }

  /**
   * Shared by every instance: the query text, the response adapter and the root field do not
   * depend on the variables.
   */
  companion object Document : ExecutableDefinition<Data> {
    /**
     * Every $ is written as ${'$'} so Kotlin does not read the GraphQL variables as string
     * templates. rows and rowCursor page the sections, while cols and entityCursor page each
     * section's entities, and the artwork parameter variables feed the icon and verticalArtwork
     * fields. The fragments after the operation must all be present, because the operation and
     * other fragments spread them.
     */
    fun text(): String = 
      "query pinotGamesSdkMenuPageNew(${'$'}options: PinotGamesSdkHomeRequestOptionsInput, ${'$'}rows: Int!, ${'$'}cols: Int!, ${'$'}rowCursor: String, ${'$'}entityCursor: String, ${'$'}pageVersion: String, ${'$'}sectionVersion: String, ${'$'}imageParamsForBoxart: ArtworkParams!, ${'$'}imageParamsForAppIcon: ArtworkParams!) { pinotGamesSdkHomePage(options: ${'$'}options) { __typename ...PinotSectionListPage } globalAssets: videos(videoIds: [80148069]) { unifiedEntityId artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: NETFLIX_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotSectionListPageSummary on PinotSectionListPage { expiresTime: expires id version sessionId displayString trackingInfo { __typename requestId ... on PinotGamesSdkPageTrackingInfo { gameId gameUnifiedEntityId } } }  fragment PinotStandardSectionTreatment on PinotStandardSectionTreatment { id }  fragment PinotMultiHeadlineSectionTreatment on PinotMultiHeadlineSectionTreatment { id headline subHeadline orientationMetadata { orientation showGradient } banner { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: N_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotBillboardSectionTreatment on PinotBillboardSectionTreatment { id }  fragment PinotZeroItemsSection on PinotZeroItemsSection { id }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment AnyAction on PinotAction { __typename ... on PinotStartGameAction { id } ... on PinotResumeGameAction { id } ... on PinotNavigateToAchievementsAction { id } ... on PinotNavigateToAppStoreAction { id packageName } ... on PinotNavigateToNetflixAppAction { id } ... on PinotNavigateToDisplayPageAction { id } }  fragment BasicImage on Image { key url }  fragment PinotAppIconEntityTreatment on PinotAppIconEntityTreatment { unifiedEntity { __typename ... on Game { gameId detailsPageType unifiedEntityId title tags { id displayName isDisplayable } } ...SubGameInfo } onPress { __typename ...AnyAction } contextualArtwork { icon: artwork(params: ${'$'}imageParamsForAppIcon) { __typename ...BasicImage } } }  fragment VideoSummaryData on Video { __typename videoId unifiedEntityId title }  fragment MovieOrShowEntity on UnifiedEntity { __typename ...VideoSummaryData }  fragment PinotBoxShotEntityTreatment on PinotBoxShotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: ${'$'}imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotStandardBoxshotEntityTreatment on PinotStandardBoxshotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: ${'$'}imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotHawkinsButton on PinotHawkinsButton { __typename displayString onPress { __typename ...AnyAction } }  fragment PinotButton on PinotButton { __typename ...PinotHawkinsButton }  fragment PinotPlayGameBillboardEntityTreatment on PinotPlayGameBillboardEntityTreatment { displayString loggingData { impressionToken } buttons { __typename ...PinotButton } }  fragment PinotUIEntity on PinotUIEntity { __typename ...PinotAppIconEntityTreatment ...PinotBoxShotEntityTreatment ...PinotStandardBoxshotEntityTreatment ...PinotPlayGameBillboardEntityTreatment }  fragment PinotSingleItemSection on PinotSingleItemSection { entity { __typename ...PinotUIEntity } }  fragment PinotEntityConnection on PinotEntityConnection { totalCount edges { cursor node { __typename ...PinotUIEntity } } pageInfo { endCursor hasNextPage hasPreviousPage } }  fragment PinotCarouselSection on PinotCarouselSection { entities(sectionVersion: ${'$'}sectionVersion, first: ${'$'}cols, after: ${'$'}entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotGallerySection on PinotGallerySection { entities(sectionVersion: ${'$'}sectionVersion, first: ${'$'}cols, after: ${'$'}entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotListSection on PinotListSection { entities(sectionVersion: ${'$'}sectionVersion, first: ${'$'}cols, after: ${'$'}entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotSectionData on PinotBaseSection { __typename id sectionId version loggingData { trackId feature } displayString sectionTreatment { __typename ...PinotStandardSectionTreatment ...PinotMultiHeadlineSectionTreatment ...PinotBillboardSectionTreatment } ...PinotZeroItemsSection ...PinotSingleItemSection ...PinotCarouselSection ...PinotGallerySection ...PinotListSection }  fragment PinotSectionEdge on PinotSectionEdge { id cursor node { __typename ...PinotSectionData } }  fragment PinotSectionListPage on PinotSectionListPage { __typename ...PinotSectionListPageSummary sections(pageVersion: ${'$'}pageVersion, first: ${'$'}rows, after: ${'$'}rowCursor) { totalCount edges { __typename ...PinotSectionEdge } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }"

    /**
     * obj() wraps the generated Data object adapter so it reads and writes Data as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = PinotGamesSdkMenuPageNewQueryResponseAdapter.Data.obj()

    /**
     * Root field named data of the Query type; its selections come from the generated selections
     * object and describe the same fields as the query text.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    ).selections(
      selections = com.netflix.nfgsdk.internal.graphql.data.selections.PinotGamesSdkMenuPageNewQuerySelections.root
    ).
    build()
  }
}
