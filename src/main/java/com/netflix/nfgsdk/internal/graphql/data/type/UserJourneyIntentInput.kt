/*
 * Input value with two optional strings, value and category, both defaulting to Optional.Absent
 * when omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class UserJourneyIntentInput(
  val value: Optional<String> = Optional.Absent,
  val category: Optional<String> = Optional.Absent,
)
