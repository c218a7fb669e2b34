/*
 * Holds one GraphQL fragment's parsed data: a required id, optional headline and sub-headline
 * text, optional per-orientation metadata and an optional banner whose artwork has an optional
 * URL.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.apollographql.apollo.api.Fragment.Data as SectionTreatment

@StabilityInferred(parameters = 0)
data class PinotMultiHeadlineSectionTreatment(
  val id: String,
  val headline: String?,
  val subHeadline: String?,
  val orientationMetadata: List<OrientationMetadatum>?,
  val banner: Banner?,
) : SectionTreatment {

  @StabilityInferred(parameters = 1)
  data class Artwork(
    val url: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Banner(
    val artwork: Artwork?,
  )

  /**
   * Unlike the fields around it, both values here are non-null.
   */
  @StabilityInferred(parameters = 1)
  data class OrientationMetadatum(
    val orientation: Orientation,
    val showGradient: Boolean,
  )
}
