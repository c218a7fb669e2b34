/*
 * Defines a GraphQL query with no variables that fetches every NGP achievement with its name,
 * definition and status. Apollo sends the text from document(), parses the reply through ADAPTER
 * into Data, and uses ROOT_FIELD's selections to know the shape of the response. Each entry keeps
 * its __typename beside the achievement fragment's fields, and the status fragment uses __typename
 * to tell an unlocked achievement (unlockedAt, markedReadAt) from a locked one (isHidden).
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.AchievementAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.Achievement
import com.netflix.nfgsdk.internal.graphql.data.selections.AchievementsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

class AchievementsQuery : Query<AchievementsQuery.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = Definition.document

  /**
   * Equality and hashCode depend only on the class because the query carries no variables, so any
   * two instances describe the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "4561eab1-b795-4e82-8767-b99884dd8663"

  override fun name(): String = "Achievements"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This operation doesn't have any variable
  }

  companion object Definition : ExecutableDefinition<Data> {
    /**
     * obj() wraps the adapter from AchievementAdapters so that it reads and writes Data as a JSON
     * object.
     */
    override val ADAPTER: Adapter<Data> = AchievementAdapters.AchievementsAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data",
        QueryType.type
    ).selections(AchievementsSelections.selections).build()

    /**
     * The getter builds the string on each access; the text defines all three fragments it
     * spreads, because GraphQL needs every spread fragment defined in the same document.
     */
    public val document: String
      get() =
        "query Achievements { ngpAchievements { __typename ...achievement } }  fragment achievementDefinition on NGPAchievement_Definition { title lockedDescription lockedIconUrl unlockedDescription unlockedIconUrl createdAt lockedSortOrder }  fragment achievementStatus on NGPAchievement_Status { __typename ... on NGPAchievement_Unlocked { unlockedAt markedReadAt } ... on NGPAchievement_Locked { isHidden } }  fragment achievement on NGPAchievement { name definition { __typename ...achievementDefinition } status { __typename ...achievementStatus } }"
  }

  data class Data(
    val ngpAchievements: List<NgpAchievement>
  ) : Query.Data

  /**
   * The fragment's fields stay nested under achievement rather than being copied onto this class,
   * so callers read entry.achievement.
   */
  data class NgpAchievement(
    val __typename: String,
    val achievement: Achievement
  )
}
