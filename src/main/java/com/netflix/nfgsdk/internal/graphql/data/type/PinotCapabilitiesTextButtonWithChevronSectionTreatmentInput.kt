/*
 * Holds a GraphQL input object whose one optional field, base, takes an AlertPresented value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesTextButtonWithChevronSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent
)
