/*
 * Builds the Apollo compiled selections for the ngpAchievement_unlock mutation field. The field
 * takes the operation's input variable and returns a non-null list of non-null outcomes. Each
 * element carries its own __typename, which picks the success fragment or one of two error
 * fragments. Lists are declared leaf-first because later properties read earlier ones during
 * object initialisation.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementUnlockOutcome

/**
 * Selections of the unlockAchievements mutation, written from its document (a/ServerError and
 * UnlockAchievementSelections hold them too, but take field names from the hidden-string helpers).
 */
object UnlockAchievementsMutationSelections {
  /**
   * A success gives all three values non-null, with unlockedAt read as the DateTime scalar.
   */
  private val unlockSuccessFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "achievementName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "idempotentKey", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "unlockedAt", type = DateTime.type.notNull()).build()
  )

  /**
   * Both error fragments share this list. In it, achievementName is non-null and message may be
   * null.
   */
  private val errorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "achievementName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type).build()
  )

  /**
   * Elements are matched one by one. A two-element result can therefore hold an
   * NGPAchievement_UnlockSuccess with its three fields next to an
   * NGPAchievement_UnknownAchievementError with achievementName and message.
   */
  private val unlockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPAchievement_UnlockSuccess", listOf("NGPAchievement_UnlockSuccess"))
      .selections(unlockSuccessFields).build(),
    CompiledFragment.Builder("NGPAchievement_UnknownAchievementError",
        listOf("NGPAchievement_UnknownAchievementError")).selections(errorFields).build(),
    CompiledFragment.Builder("NGPAchievement_ArchivedAchievementError",
        listOf("NGPAchievement_ArchivedAchievementError")).selections(errorFields).build()
  )

  /**
   * notNull().list().notNull() means neither the list nor any element may be null; an empty list
   * still fits.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpAchievement_unlock",
        type = NGPAchievementUnlockOutcome.type().notNull().list().notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationArguments.inputArgument1())
          .value(CompiledVariable("input")).build()
      ))
      .selections(unlockFields).build()
  )

  /**
   * Returns the same list instance on every call.
   */
  fun root(): List<CompiledSelection> = rootFields
}
