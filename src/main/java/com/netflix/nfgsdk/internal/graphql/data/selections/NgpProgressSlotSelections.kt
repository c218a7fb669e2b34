/*
 * Describes the selections of the ngpProgress_slot field, which takes the slotName variable and
 * returns either a slot or a validation error, told apart by __typename. A slot yields its
 * slotClientId and its current snapshot. The snapshot's fields come from
 * DirectDownloadSelections.fields through a fragment on NGPProgress_Snapshot. __root holds the
 * typename-switched set, and __root1 holds the outer field that root returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DirectDownloadSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_FetchSlotOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Snapshot
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

object NgpProgressSlotSelections {
  /**
   * The snapshot's own __typename lets the NGPProgress_Snapshot fragment be matched against the
   * returned object.
   */
  private val __currentSnapshotSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_Snapshot",
        possibleTypes = listOf("NGPProgress_Snapshot")
      ).selections(
          selections = DirectDownloadSelections.fields
        ).build()
    )

  /**
   * currentSnapshot is non-null, so every slot in a response carries a snapshot object.
   */
  private val __ngpProgressSlotSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "slotClientId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "currentSnapshot",
        type = NGPProgress_Snapshot.metric.notNull()
      ).selections(__currentSnapshotSelections).build()
    )

  private val __descriptionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build()
    )

  /**
   * For example, __typename NGPProgress_ValidationError matches only the second fragment, so only
   * description is read and slotClientId and currentSnapshot are absent.
   */
  private val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_Slot",
        possibleTypes = listOf("NGPProgress_Slot")
      ).selections(
          selections = __ngpProgressSlotSelections
        ).build(),
      CompiledFragment.Builder(
        typeCondition = "NGPProgress_ValidationError",
        possibleTypes = listOf("NGPProgress_ValidationError")
      ).selections(
          selections = __descriptionSelections
        ).build()
    )

  /**
   * The argument definition is LeaderboardOption.slotClientId, but its value is the variable
   * slotName, so the two names differ.
   */
  private val __root1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "ngpProgress_slot",
        type = NGPProgress_FetchSlotOutcome.type
      ).arguments(listOf(CompiledArgument.Builder(LeaderboardOption.slotClientId)
          .value(CompiledVariable("slotName")).build())).selections(__root).build()
    )

  val root: List<CompiledSelection>
    get() = __root1
}
