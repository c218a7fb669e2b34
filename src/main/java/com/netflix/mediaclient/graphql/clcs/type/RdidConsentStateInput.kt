/*
 * Models the GraphQL input CLCSRdidConsentStateInput; each field defaults to Optional.Absent, so
 * Apollo leaves it out unless set.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.Optional
import java.time.Instant

public data class RdidConsentStateInput(
  public val consentId: Optional<kotlin.String?> = Optional.Absent,
  public val displayedAt: Optional<Instant?> = Optional.Absent,
  public val isDenied: Optional<kotlin.Boolean?> = Optional.Absent,
) {
  /**
   * toString shows the schema name, not the Kotlin class name.
   */
  override fun toString(): kotlin.String =
      "CLCSRdidConsentStateInput(consentId=$consentId, displayedAt=$displayedAt, isDenied=$isDenied)"
}
