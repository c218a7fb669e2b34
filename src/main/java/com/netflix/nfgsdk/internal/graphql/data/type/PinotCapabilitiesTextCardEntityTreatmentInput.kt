/*
 * GraphQL input object with one optional field, omitted unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesTextCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
