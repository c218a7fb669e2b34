/*
 * Describes a GraphQL restore-screen query for Apollo, built from a server state string, an
 * optional locale and three format enums. Apollo calls serializeVariables to write these values as
 * JSON variables, then parses the response with ADAPTER into Data. Data holds an optional
 * ClcsRestoreScreen, which carries the typename and a ScreenFragment. The operation is identified
 * by id() alone, because document() always throws. Two queries with the same variables are equal
 * and hash alike.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity as ResolutionMode
import com.netflix.mediaclient.graphql.models.type.RootQuery as RestoreScreenTypes
import com.netflix.mediaclient.graphql.clcs.type.TextFormat as ScreenFormat
import com.netflix.mediaclient.graphql.clcs.selections.RestoreScreenSelections
import com.netflix.mediaclient.graphql.clcs.adapter.RestoreScreenAdapters
import com.netflix.mediaclient.graphql.clcs.adapter.ServerStateSnapshotWriter as RestoreScreenVariables

class RestoreScreenQuery(
  val serverState: kotlin.String,
  val locale: kotlin.String?,
  val format: ScreenFormat,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat
) : Query<RestoreScreenQuery.Data> {
  /**
   * This fixed identifier is the only way the operation names itself to the server, since
   * document() cannot return the query text.
   */
  override fun id(): kotlin.String = "5779554d-9980-4a4c-90d6-62b47cabc7df"

  /**
   * Any caller that asks for the query text gets an exception, so sending depends entirely on
   * id().
   */
  override fun document(): kotlin.String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): kotlin.String = "InterstitialRestoreScreen"

  /**
   * The withDefaultValues flag is ignored, and every variable is written by reading this
   * instance's properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
    RestoreScreenVariables.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<com.netflix.mediaclient.graphql.clcs.RestoreScreenQuery.Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is RestoreScreenQuery) return false
    if (serverState != other.serverState) return false
    if (locale != other.locale) return false
    // The enum values are compared by identity, which works because each enum constant is a single
    // instance, while the strings are compared by value.
    if (format !== other.format) return false
    if (resolutionMode !== other.resolutionMode) return false
    if (imageFormat !== other.imageFormat) return false
    return true
  }

  /**
   * The fields are combined with the multiplier 31 in the same order that equals checks them, and
   * a null locale adds 0, so equal queries get equal hashes.
   */
  override fun hashCode(): kotlin.Int {
    var result = serverState.hashCode()
    result = 31 * result + (locale?.hashCode() ?: 0)
    result = 31 * result + format.hashCode()
    result = 31 * result + resolutionMode.hashCode()
    result = 31 * result + imageFormat.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "InterstitialRestoreScreenQuery(serverState=$serverState, locale=$locale, format=$format, resolutionMode=$resolutionMode, imageFormat=$imageFormat)"

  data class Data(
    val restoreScreen: ClcsRestoreScreen?
  ) : Query.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (restoreScreen != other.restoreScreen) return false
      return true
    }

    /**
     * Null restoreScreen hashes to 0.
     */
    override fun hashCode(): kotlin.Int = restoreScreen.hashCode()

    override fun toString(): kotlin.String = "Data(restoreScreen=$restoreScreen)"
  }

  /**
   * One restore screen in the response, with its GraphQL typename and the screen fields parsed
   * through ScreenFragment.
   */
  data class ClcsRestoreScreen(
    val __typename: kotlin.String,
    val screenFragment: ScreenFragment
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is ClcsRestoreScreen) return false
      if (__typename != other.__typename) return false
      if (screenFragment != other.screenFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + screenFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "ClcsRestoreScreen(__typename=$__typename, screenFragment=$screenFragment)"
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the holder adapter so that it reads and writes Data as a JSON object.
     */
    override val ADAPTER: Adapter<com.netflix.mediaclient.graphql.clcs.RestoreScreenQuery.Data> = RestoreScreenAdapters.RestoreScreenHolderAdapter.obj()

    /**
     * This root field is named data, is typed as the root query, and carries the selection set
     * that the response is parsed against.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", RestoreScreenTypes.type())
        .selections(RestoreScreenSelections.selections())
        .build()
  }
}
