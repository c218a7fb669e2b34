/*
 * Declares the cursor paging fields as a compiled selection set: hasNextPage and hasPreviousPage
 * are non-null flags for whether more results exist in each direction, while startCursor and
 * endCursor are nullable strings. LeaderboardConnection reuses this list inside its PageInfo
 * inline fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object NGPCore_PageInfo {
  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = BooleanType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = BooleanType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "startCursor",
      type = StringType.type,
    )
    .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = StringType.type,
    )
    .build()
  )
}
