/*
 * Describes a GraphQL mutation that unlocks a list of achievements in one request and returns one
 * result per returned element. serializeVariables writes the input list as $input, and
 * OPERATION_DOCUMENT is sent as the request text. ADAPTER parses the reply into Data, whose list
 * holds NgpAchievement_unlock entries. Each entry carries its __typename plus three nullable
 * objects: one for the success type and one for each of the two error types selected in the
 * document.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UnlockAchievementsMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.UnlockAchievementsMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnlockAchievementsMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput as NGPAchievement_UnlockInput

data class UnlockAchievementsMutation(
  val input: List<NGPAchievement_UnlockInput>
) : Mutation<UnlockAchievementsMutation.Data> {
  public override fun id(): String = "6df5d822-55a2-4933-8cdb-be218ec11d97"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The lowercase name matches the operation name written in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "unlockAchievements"

  /**
   * Delegates to the variables adapter to write the input list as $input; withDefaultValues is not
   * passed on.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    UnlockAchievementsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The list and its elements are non-null, so every element is a result object and never null.
   */
  public data class Data(
    public val ngpAchievement_unlock: List<NgpAchievement_unlock>
  ) : Mutation.Data

  /**
   * The three on-fields mirror the three inline fragments, so only the one whose type matches
   * __typename is filled; callers branch on whichever is non-null.
   */
  public data class NgpAchievement_unlock(
    public val __typename: String,
    public val onNGPAchievement_UnlockSuccess: OnNGPAchievement_UnlockSuccess?,
    public val onNGPAchievement_UnknownAchievementError: OnNGPAchievement_UnknownAchievementError?,
    public val onNGPAchievement_ArchivedAchievementError: OnNGPAchievement_ArchivedAchievementError?
  )

  /**
   * unlockedAt is typed Any, so it holds whatever ADAPTER produces for that field, and callers
   * must cast it before use.
   */
  public data class OnNGPAchievement_UnlockSuccess(
    public val achievementName: String,
    public val idempotentKey: String,
    public val unlockedAt: Any
  )

  /**
   * Both error types share one shape: the achievement name and an optional message.
   */
  public data class OnNGPAchievement_ArchivedAchievementError(
    public val achievementName: String,
    public val message: String?
  )

  public data class OnNGPAchievement_UnknownAchievementError(
    public val achievementName: String,
    public val message: String?
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * In the text, [NGPAchievement_UnlockInput!]! forbids a null list and null items, which
     * matches the non-null Kotlin List parameter.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation unlockAchievements(${'$'}input: [NGPAchievement_UnlockInput!]!) { ngpAchievement_unlock(input: ${'$'}input) { __typename ... on NGPAchievement_UnlockSuccess { achievementName idempotentKey unlockedAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_ArchivedAchievementError { achievementName message } } }"

    public override val ADAPTER: Adapter<Data> = UnlockAchievementsMutation_ResponseAdapter.Data.obj()

    /**
     * The selection tree is rooted at "data" with the Mutation type; root() is called only once,
     * when the companion is initialised.
     */
    public override val ROOT_FIELD: CompiledField = run {
             CompiledField.Builder( name = "data", type = MutationType.type ) .selections( UnlockAchievementsMutationSelections.root() ) 
    }.build()
  }
}
