/*
 * Holds a standard boxshot treatment as fragment data: an optional unified entity and optional
 * contextual artwork, nesting other fragments down to a BasicImage.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as TelemetryExtendedApi
import com.netflix.nfgsdk.internal.graphql.data.fragment.MovieOrShowEntityFragment
/**
 * GraphQL fragment: PinotStandardBoxshotEntityTreatment
 */
public data class PinotStandardBoxshotEntityTreatment(
  public val unifiedEntity: UnifiedEntity?,
  public val contextualArtwork: ContextualArtwork?,
) : TelemetryExtendedApi {
  /**
   * Wraps the MovieOrShowEntityFragment data with the entity's __typename.
   */
  public data class UnifiedEntity(
    public val __typename: String,
    public val movieOrShowEntity: MovieOrShowEntityFragment,
  )

  /**
   * Its vertical artwork may be null even when this object is present.
   */
  public data class ContextualArtwork(
    public val verticalArtwork: VerticalArtwork?,
  )

  /**
   * Pairs the artwork's __typename with a BasicImage, whose key and URL may each be null.
   */
  public data class VerticalArtwork(
    public val __typename: String,
    public val basicImage: BasicImage,
  )
}
