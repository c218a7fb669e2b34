/*
 * Input holder whose single field, base, defaults to Optional.Absent when omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816_PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
