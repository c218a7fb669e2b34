/*
 * An input object with one base field, which stays Optional.Absent and is omitted unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AB87027_PinotCapabilitiesWatchFirstTitleEntityTreatmentInput(
	val base: com.apollographql.apollo.api.Optional<ExternalControllerConnected> = com.apollographql.apollo.api.Optional.Absent
)
