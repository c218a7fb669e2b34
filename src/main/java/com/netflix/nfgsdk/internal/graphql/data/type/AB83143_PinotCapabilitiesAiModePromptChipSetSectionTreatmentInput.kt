/*
 * Input object with a single optional base field, which is omitted from the request while it stays
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AB83143_PinotCapabilitiesAiModePromptChipSetSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent,
)
