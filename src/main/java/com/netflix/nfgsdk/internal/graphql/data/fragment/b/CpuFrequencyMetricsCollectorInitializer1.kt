/*
 * Describes a section list page: __typename, an inline fragment on PinotSectionListPage that pulls
 * in PinotSectionListPageSelections.selections for the listed page types, and a sections
 * connection fetched with three operation variables. The connection nests edges, each gated by a
 * fragment on PinotSectionEdge, and a pageInfo with both cursors and both has-page flags. The
 * lists are built from the inside out in source order. edgeSelections is set in the init block,
 * then pageInfoSelections and sectionsConnectionSelections are built, then the public list, and
 * each initializer reads only lists declared above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.FirstTimeUserExperienceComplete
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.SectionConnection
import com.netflix.nfgsdk.internal.graphql.data.type.TimeZone

internal object CpuFrequencyMetricsCollectorInitializer1 {
  private val responseType = Response.Companion

  /**
   * Assigned in the init block; sectionsConnectionSelections reads it, so the init block must run
   * first.
   */
  private val edgeSelections: List<CompiledSelection>

  init {
    // possibleTypes holds only PinotSectionEdge, the same type the edges field is declared with.
    // An edge whose __typename is PinotSectionEdge therefore gets the PinotSectionEdgeSelections
    // fields.
    val edgeSelections__0 = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = responseType.type.notNull()
      )
          .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotSectionEdge",
        possibleTypes = listOf("PinotSectionEdge")
      )
          .selections(PinotSectionEdgeSelections.selections)
          .build()
    )

    this.edgeSelections = edgeSelections__0
  }

  private val pageInfoFields = BooleanType.Companion

  /**
   * This pageInfo also carries startCursor; both cursors are nullable, and the two flags are
   * non-null.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startCursor",
      type = responseType.type
    )
        .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = responseType.type
    )
        .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = pageInfoFields.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = pageInfoFields.type.notNull()
    )
        .build()
  )

  /**
   * totalCount and pageInfo are non-null. edges is PinotSectionEdge's type with notNull() then
   * list(), so the list may be null but none of its edges may be.
   */
  private val sectionsConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = IntType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "edges",
      type = PinotSectionEdge.type.notNull().list()
    )
        .selections(edgeSelections)
        .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = TimeZone.type.notNull()
    )
        .selections(pageInfoSelections)
        .build()
  )

  /**
   * sections sits outside the fragment, so it is selected whatever the page type, not only for
   * types in possibleTypes. Its three arguments take their values from the operation variables
   * rowCursor, rows and pageVersion, so any operation that uses this selection must declare them.
   * Apollo's normalized cache keys the field by those argument values, so two requests with
   * different rowCursor values store separate sections results. Java sees this as a static
   * selections() method.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = responseType.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotSectionListPage",
      possibleTypes = listOf("AB71816_PinotDefaultDetailsPage",
          "AB82887_PinotDefaultPlayModeDrawerPage", "AB83143_PinotAiModePage",
          "CREX_PinotConversationalQuerySearchPage", "PinotDefaultBrowsePage",
          "PinotDefaultDetailsPage", "PinotDefaultEntitySearchPage",
          "PinotDefaultGameToGameCanvasPage", "PinotDefaultGamesSdkHomePage",
          "PinotDefaultGamesSdkPage", "PinotDefaultHomePage", "PinotDefaultKidsHubHomePage",
          "PinotDefaultMobileFeedsPage", "PinotDefaultPlaymodeInsertionPage",
          "PinotDefaultPostPlayPage", "PinotDefaultPreQuerySearchPage",
          "PinotDefaultQuerySearchPage", "PinotDefaultScreensaverPage",
          "PinotDefaultSplashScreenPage", "PinotDetDefaultPreAppPage",
          "PinotMessagingDefaultPage", "PinotPausedPlaybackAdPage", "PinotPlaymodePauseAdPage",
          "PinotPlaymodePausePage")
    )
        .selections(PinotSectionListPageSelections.selections)
        .build(),
    CompiledField.Builder(
      name = "sections",
      type = SectionConnection.Companion.type
    )
        .arguments(listOf(
          CompiledArgument.Builder(FirstTimeUserExperienceComplete.Companion.sectionsRowCursor)
              .value(CompiledVariable("rowCursor"))
              .build(),
          CompiledArgument.Builder(FirstTimeUserExperienceComplete.Companion.sectionsRows)
              .value(CompiledVariable("rows"))
              .build(),
          CompiledArgument.Builder(FirstTimeUserExperienceComplete.Companion.sectionsPageVersion)
              .value(CompiledVariable("pageVersion"))
              .build()
        ))
        .selections(sectionsConnectionSelections)
        .build()
  )
}
