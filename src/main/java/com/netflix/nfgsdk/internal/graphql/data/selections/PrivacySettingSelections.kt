/*
 * Describes the selection tree for the ngpPlayerPrivacy_updatePrivacySetting mutation field, which
 * takes one argument bound to the input variable and returns a non-null result. The result is
 * either a success type, from which setting is read, or an error type, from which description is
 * read. The __typename field decides which fragment applies, since each fragment lists a single
 * possible type. Inner lists are declared first so they are initialized before the outer lists use
 * them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as RootOperation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingOutcome as UpdatePrivacySettingResult

public object PrivacySettingSelections {
  private val settingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "setting", type =
        RequestQueueRequestFilter.type.notNull()
    ).build(),
  )

  private val descriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "description", type =
        Response.type
    ).build(),
  )

  /**
   * For a given result only the fragment whose possibleTypes contains the returned __typename
   * contributes fields; setting is non-null on success, while description on error may be null.
   */
  private val privacyResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerPrivacy_UpdatePrivacySettingSuccess",
      possibleTypes = listOf("NGPPlayerPrivacy_UpdatePrivacySettingSuccess")
    ).selections(settingSelections)
     .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerPrivacy_UpdatePrivacySettingError",
      possibleTypes = listOf("NGPPlayerPrivacy_UpdatePrivacySettingError")
    ).selections(descriptionSelections)
     .build(),
  )

  private val updatePrivacySettingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpPlayerPrivacy_updatePrivacySetting", type =
        UpdatePrivacySettingResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(RootOperation.inputArgument10())
         .value(CompiledVariable(name = "input"))
         .build()
    )).selections(privacyResultSelections)
     .build(),
  )

  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = updatePrivacySettingSelections
}
