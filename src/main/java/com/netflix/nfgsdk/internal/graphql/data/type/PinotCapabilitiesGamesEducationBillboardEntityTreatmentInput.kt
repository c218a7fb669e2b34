/*
 * Holds a GraphQL input object with optional base and capabilitiesByButton fields, both Absent by
 * default so either may be left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesGamesEducationBillboardEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
