package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

/**
 * Wraps two optional fields of a GraphQL input object, one holding a list, and compares, hashes
 * and prints instances through both fields.
 */
@StabilityInferred(parameters = 0)
public class SuggestionPillEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent,
) {
  /**
   * canHandleActions is compared with ==, so two Present lists match only when the contained lists
   * are equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is SuggestionPillEntityTreatmentInput) return false

    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false

    return true
  }

  /**
   * Combines both hashes as 31 times base's hash plus canHandleActions' hash, so base hash 1 and
   * list hash 4 give 35; overflow wraps rather than failing.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  /**
   * The printed name carries a prefix that the Kotlin class name lacks.
   */
  override fun toString(): String =
      "CREX_PinotCapabilitiesSuggestionPillEntityTreatmentInput(base=" +
      "$base, canHandleActions=$canHandleActions)"
}
