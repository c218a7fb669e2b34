/*
 * Holds an input value with two optional fields, base and capabilitiesByButton, which code outside
 * the class cannot set through a constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SystemPerformanceTraceReported private constructor(
  public val base: Optional<ExternalControllerConnected>,
  public val capabilitiesByButton: Optional<GameHeartbeat>,
) {
  /**
   * Sets both fields to Absent; values can be passed only through the private primary constructor.
   */
  public constructor() : this(Optional.Absent, Optional.Absent)

  override fun toString(): String =
      "PinotCapabilitiesAwardsBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
