/*
 * Selects an optional background image for an element: `__typename` and `backgroundImage`, with
 * the nested list applying ImageSelections through a CLCSImage fragment.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSImage
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

public object BackgroundImageSelections {
  /**
   * The condition and its sole possible type are both CLCSImage, so ImageSelections applies to
   * every backgroundImage object whose `__typename` is CLCSImage.
   */
  private val imageSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "CLCSImage",
      possibleTypes =
          listOf(
                "CLCSImage"
              ),
    ).selections(selections = ImageSelections.selections).build()
  )

  /**
   * Exposed to Java as a static `selections()`. `backgroundImage` lacks `notNull()`, so the image
   * may be null.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(
            name = "backgroundImage",
      type =
          CLCSImage.type
          ).selections(selections = imageSelections).build()
  )
}
