/*
 * Holds a GraphQL input object whose sole field, base, defaults to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesGenericMobileGamesPromoScreensaverEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent
)
