/*
 * Holds two optional GraphQL input fields, base and supportedAppearances, each Absent unless set,
 * and gives the class value semantics. equals, hashCode and toString all use both fields in that
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public class PinotCapabilitiesClcsHookButtonInput(
  public val base: Optional<ApiEnd> = Optional.Absent,
  public val supportedAppearances: Optional<List<ButtonAppearance>> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesClcsHookButtonInput) return false

    if (base != other.base) return false
    if (supportedAppearances != other.supportedAppearances) return false

    return true
  }

  /**
   * Combines as 31 * base hash + supportedAppearances hash. For example, hashes 1 and 3 give 34,
   * which is consistent with equals comparing both fields.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + supportedAppearances.hashCode()
    return result
  }

  override fun toString(): String {
    return """AB84177_PinotCapabilitiesClcsHookButtonInput(base=$base, supportedAppearances=$supportedAppearances)"""
  }
}
