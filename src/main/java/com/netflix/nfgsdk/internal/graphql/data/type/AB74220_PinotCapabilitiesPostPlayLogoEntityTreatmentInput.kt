/*
 * Holds a GraphQL input object whose single base field defaults to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB74220_PinotCapabilitiesPostPlayLogoEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
)
