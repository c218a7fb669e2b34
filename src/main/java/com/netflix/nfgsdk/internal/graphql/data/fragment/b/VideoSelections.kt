/*
 * Selects __typename and, through a fragment on Video, the fields of VideoFieldsSelections for
 * objects whose type is one of seven concrete video types.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object VideoSelections {
  /**
   * An object whose __typename is outside possibleTypes receives only __typename.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Episode", "Movie", "Season", "Show", "SportClip", "SportEvent",
          "Supplemental")
    ).selections(VideoFieldsSelections.selections)
    .build()
  )

  val selections: List<CompiledSelection>
    get() = __video
}
