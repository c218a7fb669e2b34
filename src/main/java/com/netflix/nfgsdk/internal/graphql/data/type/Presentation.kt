/*
 * Input object with one optional field. The Optional.Absent default leaves the field out of the
 * input, while Optional.Present(null) would send an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
public data class Presentation(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  override fun toString(): String = """PinotCapabilitiesStandardChannelEntityTreatmentInput(base=$base)"""
}
