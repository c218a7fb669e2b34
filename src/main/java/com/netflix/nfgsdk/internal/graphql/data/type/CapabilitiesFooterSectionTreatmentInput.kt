/*
 * Wraps an optional base treatment as GraphQL input, with a private primary constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type definition
 */
data class CapabilitiesFooterSectionTreatmentInput private constructor(
  val base: Optional<BaseTreatmentInput>
) {
  /**
   * The public no-argument form sets base to Optional.Absent, so the field is not sent.
   */
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotMessagingCapabilitiesFooterSectionTreatmentInput(base=$base)"
}
