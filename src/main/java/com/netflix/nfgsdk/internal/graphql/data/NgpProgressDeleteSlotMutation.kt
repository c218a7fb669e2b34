/*
 * Defines a GraphQL mutation that deletes a progress slot by its client id, optionally sending the
 * snapshot id the caller holds. Apollo calls serializeVariables to write the two variables, sends
 * OPERATION_DOCUMENT, and parses the reply through ADAPTER into Data. The result is one of three
 * type-specific branches chosen by __typename. ROOT_FIELD gives the compiled selection set for the
 * root field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressDeleteSlotMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressDeleteSlotMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpProgressDeleteSlotMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType

/**
 * slotName fills the required $slotName (ID!), and the nullable snapShotId fills $snapShotId,
 * which the document sends as currentSnapshotId.
 */
data class NgpProgressDeleteSlotMutation(
  val slotName: String,
  val snapShotId: String?,
) : Mutation<NgpProgressDeleteSlotMutation.Data> {
  /**
   * Returns the same fixed id for every instance, whatever the variable values.
   */
  override fun id(): String = "cc0c1872-0997-4b1f-896d-91727b62ea03"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpProgressDeleteSlot"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NgpProgressDeleteSlotMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpProgress_deleteSlot: NgpProgress_deleteSlot?,
  ) : Mutation.Data

  /**
   * Only the on* field whose type matches __typename is filled and the others stay null, so all
   * three are null for any other type.
   */
  data class NgpProgress_deleteSlot(
    val __typename: String,
    val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
    val onNGPProgress_DeleteSlotSuccess: OnNGPProgress_DeleteSlotSuccess?,
    val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?,
  )

  /**
   * currentSnapshot is read through the snapshot fragment, which selects id, createTimestamp and
   * directDownload.base64Data.
   */
  data class OnNGPProgress_SlotConflictError(
    val currentSnapshot: CurrentSnapshot?,
    val isMultiDevice: Boolean?,
  )

  data class OnNGPProgress_DeleteSlotSuccess(
    val slotClientId: String,
    val lastSnapshotId: String,
  )

  data class OnNGPProgress_ValidationError(
    val description: String?,
  )

  data class CurrentSnapshot(
    val __typename: String,
    val snapshot: Snapshot,
  )

  companion object : ExecutableDefinition<Data> {
    override val ADAPTER: Adapter<Data> = NgpProgressDeleteSlotMutationResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = MutationType.type
    )
        .selections(NgpProgressDeleteSlotMutationSelections.root())
        .build()

    /**
     * The fragment definition is appended after the operation because GraphQL requires every
     * spread fragment, here ...snapshot, to be defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpProgressDeleteSlot(\$slotName: ID!, \$snapShotId: ID) { ngpProgress_deleteSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } isMultiDevice } ... on NGPProgress_DeleteSlotSuccess { slotClientId lastSnapshotId } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"
  }
}
