/*
 * Describes the selection set for an achievement value as Apollo compiled selections. It always
 * reads __typename, then uses it to pick one of two inline fragments: an unlocked branch with
 * unlock and read timestamps, or a locked branch with a hidden flag.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as DateTimeType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object AchievementFragment {
  /**
   * Read only for NGPAchievement_Unlocked. unlockedAt is non-null there, while markedReadAt is
   * nullable, so an unlocked but unread achievement carries null for it.
   */
  private val unlockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unlockedAt",
      type = DateTimeType.type.notNull(),
    )
    .build(),
    CompiledField.Builder(
      name = "markedReadAt",
      type = DateTimeType.type,
    )
    .build()
  )

  private val hiddenFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isHidden",
      type = BooleanType.type.notNull(),
    )
    .build()
  )

  /**
   * __typename comes first so the runtime can tell which of the two type conditions below matches.
   */
  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPAchievement_Unlocked",
      possibleTypes = listOf("NGPAchievement_Unlocked"),
    )
    .selections(unlockFields)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPAchievement_Locked",
      possibleTypes = listOf("NGPAchievement_Locked"),
    )
    .selections(hiddenFields)
    .build()
  )
}
