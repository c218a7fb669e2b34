/*
 * Describes, as compiled selections, the response of the mutation that marks unlocked achievements
 * as read. The single root field takes the whole input object from the operation variable named
 * input and returns a non-null list of outcomes. __typename tells the outcomes apart: a success
 * gives the achievement name, an idempotent key and the read time, while the two error types both
 * give the achievement name and an optional message.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadOutcome

/**
 * Selections of the markAchievementsAsRead mutation, written from its document
 * (UnlockedMarkAsReadSelections holds them too, but takes field names from the hidden-string
 * helpers). The result list's entries are nullable, as the operation's Data reads them.
 */
object MarkAchievementsAsReadMutationSelections {
  /**
   * All three success fields are non-null, so a success response must carry every one of them to
   * fit this shape.
   */
  private val markAsReadSuccessFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "achievementName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "idempotentKey", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "readAt", type = DateTime.type.notNull()).build()
  )

  /**
   * One list serves both error fragments, since the unknown-achievement and locked errors carry
   * the same fields.
   */
  private val errorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "achievementName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type).build()
  )

  /**
   * An outcome of any type other than the three listed yields only __typename.
   */
  private val markAsReadFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPAchievement_MarkAsReadSuccess",
        listOf("NGPAchievement_MarkAsReadSuccess")).selections(markAsReadSuccessFields).build(),
    CompiledFragment.Builder("NGPAchievement_UnknownAchievementError",
        listOf("NGPAchievement_UnknownAchievementError")).selections(errorFields).build(),
    CompiledFragment.Builder("NGPAchievement_AchievementLockedError",
        listOf("NGPAchievement_AchievementLockedError")).selections(errorFields).build()
  )

  /**
   * Unlike the other files' roots, this is a plain public val without JvmStatic, so Java reads it
   * through the object's INSTANCE.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpAchievement_unlockedMarkAsRead",
        type = NGPAchievement_MarkAsReadOutcome.type.list().notNull())
      .arguments(listOf(
        CompiledArgument.Builder(MutationArguments.inputArgument1())
          .value(CompiledVariable("input")).build()
      ))
      .selections(markAsReadFields).build()
  )
}
