/*
 * Describes a GraphQL input object with one field, capabilitiesByChildSection. Apollo omits that
 * field from the request until a value is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB74220_PinotCapabilitiesHawkinsFlexLayoutSectionInput(
  public val capabilitiesByChildSection: Optional<GameplayStart> = Optional.Absent,
)
