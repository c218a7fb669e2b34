/*
 * Holds a GraphQL input object with three optional fields, each Optional.Absent by default so
 * callers wrap only the ones they set in Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesFinishedWatchingEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
)
