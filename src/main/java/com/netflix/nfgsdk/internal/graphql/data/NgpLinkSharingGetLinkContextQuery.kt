/*
 * Defines the GraphQL query that looks up the context of a shared link URL, along with the typed
 * model its response is read into. The url is written out as the query's only variable, and Data
 * is built by ADAPTER. Data's one nullable root field carries __typename and three nullable
 * branches, one for each inline fragment in OPERATION_DOCUMENT: success with a link, link not
 * found, or link error. The companion holds the operation id, text and name, plus the compiled
 * root field and adapter that the overrides return.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Equality, hashing and toString depend only on url, so two instances built from the same URL
 * string compare equal and hash alike.
 */
class NgpLinkSharingGetLinkContextQuery(val url: String) : Query<NgpLinkSharingGetLinkContextQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
      // Writing the variable is left to the generated variables adapter, which is handed this
      // query so it can read url.
      com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLinkSharingGetLinkContextQuery_VariablesAdapter.write(writer, this, customScalarAdapters)
  }

  /**
   * Returns the shared companion adapter rather than building a new one for each call.
   */
  override fun adapter(): Adapter<NgpLinkSharingGetLinkContextQuery.Data> = Companion.ADAPTER

  override fun rootField(): CompiledField = Companion.ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLinkSharingGetLinkContextQuery) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "NgpLinkSharingGetLinkContextQuery(url=$url)"

  class Data(
    val ngpLinksGetLinkContext: NgpLinksGetLinkContext?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpLinksGetLinkContext != other.ngpLinksGetLinkContext) return false
      return true
    }

    /**
     * A null root field hashes to 0, so two empty Data values hash and compare equal.
     */
    override fun hashCode(): Int = ngpLinksGetLinkContext?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpLinks_getLinkContext=$ngpLinksGetLinkContext)"
  }

  /**
   * __typename names the server's concrete result type, and the three nullable fields line up with
   * the three inline fragments in the document, so callers check which branch is non-null.
   */
  class NgpLinksGetLinkContext(
    val __typename: String,
    val onSuccess: OnSuccess?,
    val onNotFound: OnLinkNotFoundError?,
    val onError: OnLinkError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLinksGetLinkContext) return false
      if (__typename != other.__typename) return false
      if (onSuccess != other.onSuccess) return false
      if (onNotFound != other.onNotFound) return false
      if (onError != other.onError) return false
      return true
    }

    /**
     * Folds the fields in with multiplier 31 and counts null branches as 0; with all three
     * branches null the result is __typename.hashCode() times 29791, since 31 cubed is 29791.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNotFound?.hashCode() ?: 0)
      result = 31 * result + (onError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NgpLinks_getLinkContext(__typename=$__typename, onNGPLinks_GetLinkContextSuccess=$onSuccess, onNGPLinks_LinkNotFoundError=$onNotFound, onNGPLinks_LinkError=$onError)"
  }

  /**
   * Both the player and the payload string can be absent in a successful result, so readers must
   * null-check each one.
   */
  class Link(
    val player: Player?,
    val payload: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Link) return false
      if (player != other.player) return false
      if (payload != other.payload) return false
      return true
    }

    override fun hashCode(): Int {
      var result = player?.hashCode() ?: 0
      result = 31 * result + (payload?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Link(player=$player, payload=$payload)"
  }

  /**
   * Wraps the playerFields fragment selection, which the document defines as id, full handle and a
   * square 320 profile icon URL or an unavailable message.
   */
  class Player(
    val __typename: String,
    val playerFields: PlayerFields
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Player) return false
      if (__typename != other.__typename) return false
      if (playerFields != other.playerFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerFields.hashCode()
      return result
    }

    override fun toString(): String = "Player(__typename=$__typename, playerFields=$playerFields)"
  }

  /**
   * Unlike the other fields of this model, link is non-null, so a success branch always carries a
   * Link object.
   */
  class OnSuccess(
    val link: Link
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSuccess) return false
      if (link != other.link) return false
      return true
    }

    override fun hashCode(): Int = link.hashCode()

    override fun toString(): String = "OnNGPLinks_GetLinkContextSuccess(link=$link)"
  }

  /**
   * The not-found and error branches hold the same field but are distinct classes, so equals never
   * matches one against the other.
   */
  class OnLinkNotFoundError(
    val developerMessage: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnLinkNotFoundError) return false
      if (developerMessage != other.developerMessage) return false
      return true
    }

    override fun hashCode(): Int = developerMessage?.hashCode() ?: 0

    override fun toString(): String = "OnNGPLinks_LinkNotFoundError(developerMessage=$developerMessage)"
  }

  class OnLinkError(
    val developerMessage: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnLinkError) return false
      if (developerMessage != other.developerMessage) return false
      return true
    }

    override fun hashCode(): Int = developerMessage?.hashCode() ?: 0

    override fun toString(): String = "OnNGPLinks_LinkError(developerMessage=$developerMessage)"
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * The root field is named data, and its type comes from LeaderboardOption.queryType; its
     * selection tree comes from the generated selections for this query.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType
    )
    .selections(selections = com.netflix.nfgsdk.internal.graphql.data.selections.GetLinkContextQuery.getGetLinkContext())
    .build()

    /**
     * obj() wraps the data adapter so that it reads and writes a whole JSON object.
     */
    override val ADAPTER: Adapter<NgpLinkSharingGetLinkContextQuery.Data> =
        com.netflix.nfgsdk.internal.graphql.data.adapter.GetLinkContextResponseAdapter.DataAdapter.obj()

    /**
     * Fixed operation identifier returned by id().
     */
    const val OPERATION_ID: String = "bf99f578-4c00-486b-8a8a-099f6aa811c3"

    /**
     * ${'$'} puts a literal dollar sign in the text, so the query declares $url instead of Kotlin
     * interpolating a url value into the string.
     */
    val OPERATION_DOCUMENT: String = "query NgpLinkSharingGetLinkContext(${'$'}url: String!) { ngpLinks_getLinkContext(url: ${'$'}url) { __typename ... on NGPLinks_GetLinkContextSuccess { link { player { __typename ...playerFields } payload } } ... on NGPLinks_LinkNotFoundError { developerMessage } ... on NGPLinks_LinkError { developerMessage } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"

    const val OPERATION_NAME: String = "NgpLinkSharingGetLinkContext"
  }
}
