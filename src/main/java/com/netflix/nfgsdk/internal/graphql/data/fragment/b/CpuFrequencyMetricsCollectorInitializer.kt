/*
 * Describes a block with an optional displayString, an optional loggingData holding an
 * impressionToken, and a buttons list. Each button is read through an inline fragment on
 * PinotButton that uses PinotButtonSelections.selections. buttonSelections is filled in the init
 * block before the public selections initializer reads it, so the declaration order must stay as
 * it is.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingData
import com.netflix.nfgsdk.internal.graphql.data.type.Presented
import com.netflix.nfgsdk.internal.graphql.data.type.Response

internal object CpuFrequencyMetricsCollectorInitializer {
  private val responseType = Response.Companion

  private val impressionTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "impressionToken",
      type = responseType.type
    )
        .build()
  )

  private val buttonSelections: List<CompiledSelection>

  init {
    // __typename is selected so each button can be matched against possibleTypes; a button of an
    // unlisted type contributes only its type name.
    val buttonSelections__0 = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = responseType.type.notNull()
      )
          .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotButton",
        possibleTypes = listOf("PinotPlaybackButton", "PinotAddToListButton",
            "PinotPrePostPlayDefaultButton",
            "PinotPrePostPlayCountdownButton", "PinotPrePostPlayCountdownWithProgressBarButton",
            "PinotTextWithChevronButton", "PinotHawkinsButton", "PinotCountdownHawkinsButton",
            "ab67034_PinotArtworkButton", "PinotArtworkButton", "PinotMessagingHawkinsButton",
            "PinotHawkinsIconButton", "AB74220_PinotHawkinsIconButton",
            "AB82735_PinotHawkinsIconButton", "AB84177_PinotClcsHookButton",
            "PinotHawkinsButtonIconStacked", "PinotClientDrivenStatefulButton")
      )
          .selections(PinotButtonSelections.selections)
          .build()
    )

    this.buttonSelections = buttonSelections__0
  }

  /**
   * Java sees this as a static selections() method. buttons uses Presented's type with list() and
   * no notNull(), so both the list and each of its items may be null.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayString",
      type = responseType.type
    )
        .build(),
    CompiledField.Builder(
      name = "loggingData",
      type = LoggingData.Companion.type
    )
        .selections(impressionTokenSelections)
        .build(),
    CompiledField.Builder(
      name = "buttons",
      type = Presented.type.list()
    )
        .selections(buttonSelections)
        .build()
  )
}
