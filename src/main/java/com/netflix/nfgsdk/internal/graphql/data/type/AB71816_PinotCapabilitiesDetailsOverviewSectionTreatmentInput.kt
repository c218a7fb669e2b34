/*
 * Input object whose only field, base, is left out of the request unless it is set to
 * Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB71816_PinotCapabilitiesDetailsOverviewSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
)
