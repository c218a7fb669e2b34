/*
 * Input object that wraps one optional base field. It defaults to Absent, so the field is left out
 * of the input unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class ProfileGuid(
  public val base: Optional<AlertPresented?> = Optional.Absent,
) {
  override fun toString(): String = """PinotCapabilitiesStandardChannelSectionTreatmentInput(base=$base)"""
}
