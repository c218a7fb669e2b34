/*
 * Holds a GraphQL input type whose single optional field, base, is absent when built without
 * arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816_PinotCapabilitiesDetailsOverviewEntityTreatmentInput private constructor(
  val base: Optional<ExternalControllerConnected>
) {
  constructor() : this(Optional.Absent)
}
