/*
 * An input object with two fields, each defaulting to Optional.Absent so that an unset field is
 * left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AB70657_PinotCapabilitiesStandardSpotlightEntityTreatmentInput(
	val base: com.apollographql.apollo.api.Optional<ExternalControllerConnected> = com.apollographql.apollo.api.Optional.Absent,
	val capabilitiesByButton: com.apollographql.apollo.api.Optional<GameHeartbeat> = com.apollographql.apollo.api.Optional.Absent
)
