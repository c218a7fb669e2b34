/*
 * Builds the selection tree for the growthPlayerSupportUrl field, which takes two arguments bound
 * to operation variables and returns an object from which only url is read. Neither the field nor
 * url is wrapped in notNull, so a null may come back at either level.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthSupportUrl
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as RootOperation
import com.netflix.nfgsdk.internal.graphql.data.type.Url as UrlScalar

public object GrowthPlayerSupportSelections {
  private val urlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type =
        UrlScalar.type
    ).build(),
  )

  /**
   * Argument values are CompiledVariable references, so they are filled from the variables
   * contextInput and input supplied when the operation runs.
   */
  private val growthSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "growthPlayerSupportUrl", type =
        GrowthSupportUrl.type
    ).arguments(listOf(
        CompiledArgument.Builder(RootOperation.contextInputArgument())
         .value(CompiledVariable(name = "contextInput"))
         .build(),
        CompiledArgument.Builder(RootOperation.inputArgument1())
         .value(CompiledVariable(name = "input"))
         .build()
    )).selections(urlSelections)
     .build(),
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = growthSelections
}
