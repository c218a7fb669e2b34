/*
 * Input object whose two fields default to Optional.Absent, so each field is left out of a request
 * unless it is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
)
