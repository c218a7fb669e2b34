/*
 * Builds the Apollo compiled selections for the argument-free ngpProgress_deleteSlot mutation
 * field. It selects __typename plus fragments for a slot conflict, a successful delete and a
 * validation error. The snapshot list is declared first because the conflict fragment reads it
 * while the object initialises; root() is a function and runs only when called, so its position
 * does not matter.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DirectDownloadSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Snapshot
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressDeleteSlotOutcome

/** The fields NgpProgressDeleteSlot selects, as its document names them. */
object NgpProgressDeleteSlotMutationSelections {
  /**
   * The snapshot's own fields come from DirectDownloadSelections.fields, so editing that shared
   * list changes what a conflict returns here.
   */
  private val currentSnapshot: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "NGPProgress_Snapshot", possibleTypes = listOf("NGPProgress_Snapshot"))
      .selections(DirectDownloadSelections.fields).build(),
  )

  /**
   * Only DeleteSlotSuccess promises non-null values, its two IDs. A conflict may carry a null
   * currentSnapshot or isMultiDevice, and a validation error a null description, so readers must
   * handle each of those being absent.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "NGPProgress_SlotConflictError", possibleTypes = listOf("NGPProgress_SlotConflictError"))
      .selections(listOf(
        CompiledField.Builder(name = "currentSnapshot", type = NGPProgress_Snapshot.metric).selections(currentSnapshot).build(),
        CompiledField.Builder(name = "isMultiDevice", type = GraphQLBoolean.type).build(),
      )).build(),
    CompiledFragment.Builder(typeCondition = "NGPProgress_DeleteSlotSuccess", possibleTypes = listOf("NGPProgress_DeleteSlotSuccess"))
      .selections(listOf(
        CompiledField.Builder(name = "slotClientId", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "lastSnapshotId", type = GraphQLID.type.notNull()).build(),
      )).build(),
    CompiledFragment.Builder(typeCondition = "NGPProgress_ValidationError", possibleTypes = listOf("NGPProgress_ValidationError"))
      .selections(listOf(CompiledField.Builder(name = "description", type = GraphQLString.type).build())).build(),
  )

  /**
   * Each call builds a new outer list and field, but every call nests the same shared outcome
   * list.
   */
  fun root(): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpProgress_deleteSlot", type = ProgressDeleteSlotOutcome.type).selections(outcome).build(),
  )
}
