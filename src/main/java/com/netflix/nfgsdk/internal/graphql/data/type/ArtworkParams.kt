/*
 * Holds five optional artwork arguments for a GraphQL input, each Absent unless the caller sets
 * it, and gives the class value semantics. equals, hashCode and toString all cover the same five
 * fields. So two instances built with the same arguments compare equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class ArtworkParams(
  public val artworkType: Optional<ArtworkType> = Optional.Absent,
  public val format: Optional<ArtworkFormat> = Optional.Absent,
  public val formats: Optional<List<ArtworkFormat>> = Optional.Absent,
  public val dimension: Optional<ArtworkDimension> = Optional.Absent,
  public val features: Optional<ArtworkFeatures> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArtworkParams) return false

    // A field left Absent differs from one set to a value, so omitting an argument and passing it
    // give unequal objects.
    if (artworkType != other.artworkType) return false
    if (format != other.format) return false
    if (formats != other.formats) return false
    if (dimension != other.dimension) return false
    if (features != other.features) return false

    return true
  }

  /**
   * Folds the five field hashes in declaration order as 31 * result + next. With hashes 1, 0, 0,
   * 0, 0 the result is 31^4 = 923521.
   */
  override fun hashCode(): Int {
    var result = artworkType.hashCode()
    result = 31 * result + format.hashCode()
    result = 31 * result + formats.hashCode()
    result = 31 * result + dimension.hashCode()
    result = 31 * result + features.hashCode()
    return result
  }

  override fun toString(): String {
    return """ArtworkParams(artworkType=$artworkType, format=$format, formats=$formats, dimension=$dimension, features=$features)"""
  }
}
