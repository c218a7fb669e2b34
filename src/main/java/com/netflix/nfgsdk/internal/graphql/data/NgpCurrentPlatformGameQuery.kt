/*
 * Defines a fixed GraphQL query, with no variables, that fetches the current platform game. The
 * result covers its release status, sunset details, signup trial status, and a game summary that
 * includes a 200-pixel-wide app icon. The response is parsed by `CurrentPlatformGameAdapter` into
 * `Data`, then `NgpCurrentPlatformGame`, then four nested objects that mirror the document's
 * selections. Apollo uses `document()`, `id()` and `name()` to send the request, and `adapter()`
 * and `rootField()` to read the result. The class holds no state, so all instances are equal.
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
import com.netflix.nfgsdk.internal.graphql.data.a.NgpCurrentPlatformGameQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.adapters.CurrentPlatformGameAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution

@StabilityInferred(parameters = 1)
class NgpCurrentPlatformGameQuery : Query<NgpCurrentPlatformGameQuery.Data> {
  @StabilityInferred(parameters = 1)
  data class Artwork(
    val url: String?,
    val key: String?
  )

  /**
   * `gameId` and `hasBeenPlayed` are non-null, so a response that lacks either cannot build a
   * `Game`, while `title` and `artwork` may be absent.
   */
  @StabilityInferred(parameters = 1)
  data class Game(
    val gameId: Int,
    val title: String?,
    val artwork: Artwork?,
    val hasBeenPlayed: Boolean
  )

  /**
   * `ngpSunsetDate` is typed `Any?`, so callers must check its runtime type before using it as a
   * date.
   */
  @StabilityInferred(parameters = 0)
  data class NgpGameSunset(
    val ngpSunsetDate: Any?,
    val ngpDisplaySunsetWarning: Boolean?
  )

  @StabilityInferred(parameters = 1)
  data class NgpSignupConfig(
    val gameTrialStatus: NGP_GameTrialStatus?
  )

  /**
   * Each of the four nested objects may be null on its own, so callers must not assume that one
   * present part implies the others.
   */
  @StabilityInferred(parameters = 0)
  data class NgpCurrentPlatformGame(
    val ngpReleaseStatus: ScreenResolution?,
    val ngpGameSunset: NgpGameSunset?,
    val ngpSignupConfig: NgpSignupConfig?,
    val game: Game?
  )

  @StabilityInferred(parameters = 0)
  data class Data(
    val ngpCurrentPlatformGame: NgpCurrentPlatformGame?
  ) : Query.Data

  override fun adapter(): Adapter<Data> = Companion.ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A constant operation ID that Apollo can send in place of the document when persisted queries
   * are used.
   */
  override fun id(): String = "d766c475-5817-4ad9-a7e8-fa16e7e59cca"

  override fun name(): String = "NgpCurrentPlatformGame"

  override fun rootField(): CompiledField = Companion.ROOT_FIELD

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean) {
  }

  /**
   * Equality and hashing depend only on the class, since no variables could tell two requests
   * apart.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  companion object : ExecutableDefinition<Data> {
    // The `artwork` params request an `APP_ICON` at width 200, and the `url` and `key` selected
    // there fill `Artwork`.
    val OPERATION_DOCUMENT: String
      get() = "query NgpCurrentPlatformGame { ngpCurrentPlatformGame { ngpReleaseStatus ngpGameSunset { ngpSunsetDate ngpDisplaySunsetWarning } ngpSignupConfig { gameTrialStatus } game { gameId title artwork(params: { artworkType: APP_ICON dimension: { width: 200 }  } ) { url key } hasBeenPlayed } } }"

    // Turns the response JSON into `Data`, so any field added to the document needs matching
    // handling in this adapter.
    override val ADAPTER: Adapter<Data> = CurrentPlatformGameAdapters.CurrentPlatformGameAdapter.obj()

    // The root field uses the schema's Query type with the `ngpCurrentPlatformGame` selections, so
    // it must match `OPERATION_DOCUMENT`.
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    ).selections(NgpCurrentPlatformGameQuerySelections.ngpCurrentPlatformGame)
        .build()
  }
}
