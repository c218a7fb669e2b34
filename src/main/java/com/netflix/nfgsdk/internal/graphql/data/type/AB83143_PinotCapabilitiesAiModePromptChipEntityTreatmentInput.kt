/*
 * An input object with two optional fields, where canHandleActions takes a list; any field left as
 * Optional.Absent is omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AB83143_PinotCapabilitiesAiModePromptChipEntityTreatmentInput(
	val base: com.apollographql.apollo.api.Optional<ExternalControllerConnected> = com.apollographql.apollo.api.Optional.Absent,
	val canHandleActions: com.apollographql.apollo.api.Optional<List<WiredConnection>> = com.apollographql.apollo.api.Optional.Absent
)
