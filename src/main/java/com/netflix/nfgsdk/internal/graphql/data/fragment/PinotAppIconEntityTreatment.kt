/*
 * Holds the parsed result of an app icon treatment fragment as nested immutable data classes
 * implementing Apollo's Fragment.Data. The top level groups an optional unified entity, press
 * action and contextual artwork. The nested classes carry __typename where their selection
 * includes it and embed shared fragment models such as SubGameInfoFragment, imported as
 * SubGameInfo.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as AppIconTreatmentData
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfoFragment as SubGameInfo

data class PinotAppIconEntityTreatment(
  val unifiedEntity: UnifiedEntity?,
  val onPress: OnPress?,
  val contextualArtwork: ContextualArtwork?,
) : AppIconTreatmentData {
  /**
   * Each toString here lists every property in declaration order, the same shape a data class
   * produces by default.
   */
  override fun toString(): String = "PinotAppIconEntityTreatment(unifiedEntity=$unifiedEntity, onPress=$onPress, contextualArtwork=$contextualArtwork)" // ktlint-disable max-line-length

  data class UnifiedEntity(
    val __typename: String,
    val onGame: OnGame?,
    val subGameInfo: SubGameInfo?,
  ) {
    override fun toString(): String = "UnifiedEntity(__typename=$__typename, onGame=$onGame, subGameInfo=$subGameInfo)"
  }

  /**
   * gameId, detailsPageType and unifiedEntityId are required. title and tags may be null, and tags
   * allows both a missing list and null entries, so callers check twice.
   */
  data class OnGame(
    val gameId: Int,
    val detailsPageType: DetailsPageType,
    val unifiedEntityId: String,
    val title: String?,
    val tags: List<Tag?>?,
  ) {
    override fun toString(): String = "OnGame(gameId=$gameId, detailsPageType=$detailsPageType, unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags)" // ktlint-disable max-line-length
  }

  data class OnPress(
    val __typename: String,
    val anyAction: AnyAction,
  ) {
    override fun toString(): String = "OnPress(__typename=$__typename, anyAction=$anyAction)"
  }

  data class ContextualArtwork(val icon: Icon?) {
    override fun toString(): String = "ContextualArtwork(icon=$icon)"
  }

  /**
   * Every Tag field is nullable, so a tag may arrive with any of them absent.
   */
  data class Tag(
    val id: Int?,
    val displayName: String?,
    val isDisplayable: Boolean?,
  ) {
    override fun toString(): String = "Tag(id=$id, displayName=$displayName, isDisplayable=$isDisplayable)"
  }

  /**
   * basicImage is required whenever an icon exists, though ContextualArtwork may hold no icon.
   */
  data class Icon(val __typename: String, val basicImage: BasicImage) {
    override fun toString(): String = "Icon(__typename=$__typename, basicImage=$basicImage)"
  }
}
