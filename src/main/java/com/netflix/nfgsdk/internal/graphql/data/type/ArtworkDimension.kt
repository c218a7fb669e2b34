/*
 * Wraps six optional artwork sizing arguments in a value object for GraphQL input. Every field
 * defaults to Optional.Absent, which leaves it out of the input, whereas Optional.Present(null)
 * sends an explicit null. Equality, hashing and toString all read the same six fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ArtworkDimension(
    val width: Optional<Int?> = Optional.Absent,
    val height: Optional<Int?> = Optional.Absent,
    val matchStrategy: Optional<out ArtworkMatchStrategy?> = Optional.Absent,
    val widthVariance: Optional<Int?> = Optional.Absent,
    val heightVariance: Optional<Int?> = Optional.Absent,
    val scaleStrategy: Optional<out ArtworkScaleStrategy?> = Optional.Absent
) {
    /**
     * Absent and Present(null) compare unequal, so an omitted width and an explicit null width
     * make different dimensions.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
    			if (other !is ArtworkDimension) return false
    			if (this.width != other.width) return false
    			if (this.height != other.height) return false
    			if (this.matchStrategy != other.matchStrategy) return false
    			if (this.widthVariance != other.widthVariance) return false
    			if (this.heightVariance != other.heightVariance) return false
    			if (this.scaleStrategy != other.scaleStrategy) return false
    		return true
    }

    /**
     * Folds the six field hashes with multiplier 31 and wraps silently on Int overflow; it reads
     * only the fields equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
      var result = width.hashCode()
      result = 31 * result + height.hashCode()
      result = 31 * result + matchStrategy.hashCode()
      result = 31 * result + widthVariance.hashCode()
      result = 31 * result + heightVariance.hashCode()
      result = 31 * result + scaleStrategy.hashCode()
      return result
    }

    override fun toString(): String {
      return "ArtworkDimension(width=$width, height=$height, matchStrategy=$matchStrategy, widthVariance=$widthVariance, heightVariance=$heightVariance, scaleStrategy=$scaleStrategy)"
    }
}
