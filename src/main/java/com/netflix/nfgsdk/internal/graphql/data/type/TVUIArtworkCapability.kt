/*
 * Carries a GraphQL input describing a TV device's artwork needs: two required resolutions plus
 * five Optional settings that can be left out. Equality, hashing and text output each cover the
 * same seven fields in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class TVUIArtworkCapability(
  public val deviceResolution: ArtworkResolution,
  public val artworkResolution: ArtworkResolution,
  public val roundingStrategy: Optional<ArtworkRoundingStrategy?>,
  public val supportsAstcFormat: Optional<Boolean?>,
  public val useWebPForLargeImages: Optional<Boolean?>,
  public val useWebPForAllImages: Optional<Boolean?>,
  public val disablePersonalization: Optional<Boolean?>,
) {
  /**
   * Equal only when all seven fields match; within an Optional field, Absent and Present(null)
   * count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TVUIArtworkCapability) return false
    if (deviceResolution != other.deviceResolution) return false
    if (artworkResolution != other.artworkResolution) return false
    if (roundingStrategy != other.roundingStrategy) return false
    if (supportsAstcFormat != other.supportsAstcFormat) return false
    if (useWebPForLargeImages != other.useWebPForLargeImages) return false
    if (useWebPForAllImages != other.useWebPForAllImages) return false
    if (disablePersonalization != other.disablePersonalization) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the field hashes as 31 * result + h, in the same order equals checks them, so equal
    // objects hash alike; for example, hashes 1 then 2 give 31 * 1 + 2 = 33. A new field must go
    // into equals, hashCode and toString together.
    var result = deviceResolution.hashCode()
    result = 31 * result + artworkResolution.hashCode()
    result = 31 * result + roundingStrategy.hashCode()
    result = 31 * result + supportsAstcFormat.hashCode()
    result = 31 * result + useWebPForLargeImages.hashCode()
    result = 31 * result + useWebPForAllImages.hashCode()
    result = 31 * result + disablePersonalization.hashCode()
    return result
  }

  override fun toString(): String =
      "TVUIArtworkCapability(deviceResolution=$deviceResolution, artworkResolution=$artworkResolution, roundingStrategy=$roundingStrategy, supportsAstcFormat=$supportsAstcFormat, useWebPForLargeImages=$useWebPForLargeImages, useWebPForAllImages=$useWebPForAllImages, disablePersonalization=$disablePersonalization)"

}
