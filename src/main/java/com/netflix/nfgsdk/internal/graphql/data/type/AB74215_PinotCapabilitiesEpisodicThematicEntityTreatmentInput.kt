/*
 * Describes a GraphQL input object with one field, base. Apollo leaves that field out of the
 * request while it stays Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB74215_PinotCapabilitiesEpisodicThematicEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
)
