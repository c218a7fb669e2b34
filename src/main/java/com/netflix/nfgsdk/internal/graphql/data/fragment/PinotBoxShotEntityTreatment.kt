/*
 * Models the box shot treatment fragment as nested data classes implementing Apollo's
 * Fragment.Data. It holds an optional unified entity that embeds a MovieOrShowEntityFragment and
 * optional contextual artwork with a vertical image.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as BoxShotTreatmentData
import com.netflix.nfgsdk.internal.graphql.data.fragment.MovieOrShowEntityFragment as MovieOrShowEntity

data class PinotBoxShotEntityTreatment(
  val unifiedEntity: UnifiedEntity?,
  val contextualArtwork: ContextualArtwork?,
) : BoxShotTreatmentData {
  override fun toString(): String = "PinotBoxShotEntityTreatment(unifiedEntity=$unifiedEntity, contextualArtwork=$contextualArtwork)" // ktlint-disable max-line-length

  /**
   * movieOrShowEntity is non-null, so whenever a unified entity exists, its movie or show fragment
   * data exists too.
   */
  data class UnifiedEntity(
    val __typename: String,
    val movieOrShowEntity: MovieOrShowEntity,
  ) {
    override fun toString(): String = "UnifiedEntity(__typename=$__typename, movieOrShowEntity=$movieOrShowEntity)"
  }

  data class ContextualArtwork(val verticalArtwork: VerticalArtwork?) {
    override fun toString(): String = "ContextualArtwork(verticalArtwork=$verticalArtwork)"
  }

  /**
   * basicImage is required here, while the VerticalArtwork itself may be null.
   */
  data class VerticalArtwork(val __typename: String, val basicImage: BasicImage) {
    override fun toString(): String = "VerticalArtwork(__typename=$__typename, basicImage=$basicImage)"
  }
}
