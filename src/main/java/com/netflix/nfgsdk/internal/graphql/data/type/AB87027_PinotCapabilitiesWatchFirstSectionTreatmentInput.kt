/*
 * An input object whose only field, base, defaults to Optional.Absent and is omitted unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AB87027_PinotCapabilitiesWatchFirstSectionTreatmentInput(
	val base: com.apollographql.apollo.api.Optional<AlertPresented> = com.apollographql.apollo.api.Optional.Absent
)
