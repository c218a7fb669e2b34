/*
 * Holds an input value with one optional field that may be Absent, present with a value, or
 * present with null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Omitting the argument leaves the field Absent, which differs from passing a present null.
 */
public data class SummarizeSocialDB(
  public val capabilitiesBySectionTreatment: Optional<ErrorOccurred?> = Optional.Absent,
) {
  override fun toString(): String =
      "PinotCapabilitiesSectionBaseInput(capabilitiesBySectionTreatment=$capabilitiesBySectionTreatment)"
}
