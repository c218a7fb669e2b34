/*
 * Defines a fixed GraphQL query, with no variables, that fetches a single cropped logo artwork URL
 * for one hard-coded video ID. The server's `videos` field is aliased as `globalAssets`, so the
 * JSON lands in `Data.globalAssets`. Each `GlobalAsset` holds an `Artwork`, and every level of
 * that nesting can be null. Apollo calls `document()`, `id()` and `name()` to send the request,
 * and `adapter()` and `rootField()` to read the response. The class holds no state, so every
 * instance stands for the same request.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.LocalizedNetflixGamesLogoQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.ArtworkVideosSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

@StabilityInferred(parameters = 1)
class LocalizedNetflixGamesLogoQuery : Query<LocalizedNetflixGamesLogoQuery.Data> {
  /**
   * Holds only the `url` selected under `artwork`, and it may be null, so callers must handle a
   * missing logo.
   */
  @StabilityInferred(parameters = 1)
  data class Artwork(
    val url: String?
  )

  @StabilityInferred(parameters = 1)
  data class GlobalAsset(
    val artwork: Artwork?
  )

  /**
   * Both the list and each of its entries can be null, so an empty or partial response still
   * parses.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val globalAssets: List<GlobalAsset?>?
  ) : Query.Data

  override fun adapter(): Adapter<Data> = Companion.ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A constant operation ID that Apollo can send in place of the full document when persisted
   * queries are used.
   */
  override fun id(): String = "5d69e517-f566-4396-b749-7152086367e7"

  override fun name(): String = "LocalizedNetflixGamesLogo"

  override fun rootField(): CompiledField = Companion.ROOT_FIELD

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean) {
  }

  /**
   * Instances are compared by class alone because, with no variables, any two describe the same
   * request; `hashCode` agrees with this.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  companion object : ExecutableDefinition<Data> {
    // The artwork params fix the logo at height 96 with a light tone, so any other size or tone
    // needs a change to this text.
    val OPERATION_DOCUMENT: String
      get() = "query LocalizedNetflixGamesLogo { globalAssets: videos(videoIds: [80148069]) { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: NETFLIX_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }"

    override val ADAPTER: Adapter<Data> = LocalizedNetflixGamesLogoQuery_ResponseAdapter.GlobalAssetsAdapter.obj()

    // The root field uses the schema's Query type with the shown selections, so it must stay in
    // step with `OPERATION_DOCUMENT`.
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    ).selections(ArtworkVideosSelections.query)
        .build()
  }
}
