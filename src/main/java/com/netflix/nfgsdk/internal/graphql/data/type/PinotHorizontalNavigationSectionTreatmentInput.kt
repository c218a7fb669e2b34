/*
 * Input value whose base field defaults to Optional.Absent, so omitting it leaves it unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotHorizontalNavigationSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
)
