/*
 * Declares the selection of a required startDate and an optional nextStartDate, both DateTime
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

// Compiled selections for a start date and the optional next start date.
public object StartDateSelections {
  /**
   * Only startDate is notNull. A missing startDate fails the parse, while a missing nextStartDate
   * reads as null.
   */
  @JvmStatic
  public val dates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nextStartDate",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type.notNull()
    )
    .build()
  )
}
