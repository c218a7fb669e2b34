/*
 * An input object with base and capabilitiesByButton fields, both defaulting to Optional.Absent so
 * unset ones are not serialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class Ab67034_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(
	val base: com.apollographql.apollo.api.Optional<ExternalControllerConnected> = com.apollographql.apollo.api.Optional.Absent,
	val capabilitiesByButton: com.apollographql.apollo.api.Optional<GameHeartbeat> = com.apollographql.apollo.api.Optional.Absent
)
