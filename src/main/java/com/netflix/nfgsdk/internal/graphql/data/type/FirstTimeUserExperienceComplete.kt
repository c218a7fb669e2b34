/*
 * Builds, once when the companion initializes, an Apollo interface type named PinotSectionListPage
 * and three named compiled argument definitions, all exposed as shared read-only companion values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class FirstTimeUserExperienceComplete {
  companion object  {
    val sectionListPage: InterfaceType =
        InterfaceType.Builder(
        name = "PinotSectionListPage"
      ).build()

    /**
     * Each argument definition sets only its name through the builder, with no other builder
     * options.
     */
    val pageVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "pageVersion"
      )
      .build()

    val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "after"
      )
      .build()

    val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "first"
      )
      .build()
  }
}
