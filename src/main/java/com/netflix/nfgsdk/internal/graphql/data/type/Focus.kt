/*
 * Wraps one optional base value, Absent by default, as a data class whose equality and hash depend
 * on base alone, so two instances with equal base compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class Focus(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String = buildString {
    append("PinotCapabilitiesSmallSectionTreatmentInput(")
    append("base=$base")
    append(")")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Focus) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }
}
