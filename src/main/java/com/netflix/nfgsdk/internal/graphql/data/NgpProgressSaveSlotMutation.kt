/*
 * Describes one GraphQL mutation that stores a base64 payload in a named save slot and models the
 * three kinds of result the server may return. The Apollo runtime reads the companion's document
 * text, ROOT_FIELD and ADAPTER through the overridden accessors. It writes the four constructor
 * properties as variables through SlotSnapshotOperationVariablesAdapter, then parses the reply
 * into Data, which wraps NgpProgressSaveSlot and its per-type branches. Every nested class
 * compares and hashes by value over all its properties, so parsed responses can be compared field
 * by field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SlotSnapshotOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotLite
import com.netflix.nfgsdk.internal.graphql.data.selections.SaveSlotSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import java.io.IOException

/**
 * The two non-null properties match the required variables $slotName: ID! and $base64Data:
 * String!, and the two nullable ones match the optional $snapShotId and $crc. In the mutation
 * input they become slotClientId, currentSnapshotId and crc32.
 */
class NgpProgressSaveSlotMutation(
  val slotName: String,
  val snapShotId: String?,
  val base64Data: String,
  val crc: String?
) : Mutation<NgpProgressSaveSlotMutation.Data> {

  companion object : ExecutableDefinition<Data> {
    /**
     * A conflict error asks for the full snapshot fragment, which includes
     * directDownload.base64Data. A success asks only for snapshotLite, which has id and
     * createTimestamp. Both fragment definitions are appended after the operation, so the text is
     * complete on its own.
     */
    val document: String
      get() = "mutation NgpProgressSaveSlot(\$slotName: ID!, \$snapShotId: ID, \$base64Data: String!, \$crc: String) { ngpProgress_saveSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId crc32: \$crc data: { base64Data: \$base64Data }  } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } isMultiDevice } ... on NGPProgress_SaveSlotSuccess { slot { slotClientId currentSnapshot { __typename ...snapshotLite } } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }  fragment snapshotLite on NGPProgress_Snapshot { id createTimestamp }"
    /**
     * These compiled selections must describe the same fields as the document text, because the
     * response is read against them rather than against the string.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.type).selections(SaveSlotSelections.selections).build()
    
    /**
     * obj() wraps the data adapter so that it handles the enclosing JSON object around the Data
     * fields.
     */
    override val ADAPTER: Adapter<Data> = NgpProgressSaveSlotAdapters.DataAdapter.obj()
  }

  /**
   * The same constant is returned for every instance, whatever the variable values are.
   */
  override fun id(): String {
    return "4f9ef9f5-ac09-4b19-8f7d-0ae87abca7fc"
  }

  override fun name(): String {
    return "NgpProgressSaveSlot"
  }

  /**
   * The Companion qualifier reads the companion property instead of naming this function, which
   * has the same name.
   */
  override fun document(): String {
    return Companion.document
  }

  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Variable writing is handed off entirely to the shared adapter, which receives this mutation
    // instance and the scalar adapters.
    SlotSnapshotOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  /**
   * Two mutations are equal only when all four variables match, and two null snapShotId or crc
   * values count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NgpProgressSaveSlotMutation) {
      return false
    }
    if (slotName != other.slotName) {
      return false
    }
    if (snapShotId != other.snapShotId) {
      return false
    }
    if (base64Data != other.base64Data) {
      return false
    }
    if (crc != other.crc) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Each null nullable property adds 0. With both nullable properties null, the result is
    // 29791*slotName.hashCode() + 31*base64Data.hashCode(), and it wraps on Int overflow. This
    // matches equals, so equal mutations always hash the same.
    return (((((slotName.hashCode()) * 31 + (snapShotId?.hashCode() ?: 0)) * 31 + base64Data.hashCode()) * 31) + (crc?.hashCode() ?: 0))
  }

  override fun toString(): String {
    // The whole base64Data string is included, so the output grows with the payload size.
    return "NgpProgressSaveSlotMutation(slotName=$slotName, snapShotId=$snapShotId, base64Data=$base64Data, crc=$crc)"
  }

  /**
   * The result of the ngpProgress_saveSlot field. By Apollo's inline-fragment handling, only the
   * branch whose type matches __typename is filled. A typename that matches none of the three
   * leaves all three branches null.
   */
  class NgpProgressSaveSlot(
    val __typename: String,
    val onNGPProgress_SlotConflictError: NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError?,
    val onNGPProgress_SaveSlotSuccess: NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess?,
    val onNGPProgress_ValidationError: NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.NgpProgressSaveSlot) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (onNGPProgress_SlotConflictError != other.onNGPProgress_SlotConflictError) {
        return false
      }
      if (onNGPProgress_SaveSlotSuccess != other.onNGPProgress_SaveSlotSuccess) {
        return false
      }
      if (onNGPProgress_ValidationError != other.onNGPProgress_ValidationError) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The same 31-multiplier scheme is used, with 0 for each null branch. If only the success
      // branch is set, the result is ((t*31)*31 + s)*31, where t and s are the typename and
      // success hashes.
      return ((((((__typename.hashCode()) * 31 + (onNGPProgress_SlotConflictError?.hashCode() ?: 0)) * 31) + (onNGPProgress_SaveSlotSuccess?.hashCode() ?: 0)) * 31) + (onNGPProgress_ValidationError?.hashCode() ?: 0))
    }

    override fun toString(): String {
      // The label is the response field name rather than the class name.
      return "NgpProgress_saveSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_SaveSlotSuccess=$onNGPProgress_SaveSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
    }
  }

  /**
   * The root of the parsed response. The field is nullable, so a null result from the server
   * yields Data with ngpProgress_saveSlot = null.
   */
  class Data(
    val ngpProgress_saveSlot: NgpProgressSaveSlotMutation.NgpProgressSaveSlot?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.Data) {
        return false
      }
      if (ngpProgress_saveSlot != other.ngpProgress_saveSlot) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // This is 0 when the field is null, so every Data with a null field hashes the same.
      return (ngpProgress_saveSlot?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "Data(ngpProgress_saveSlot=$ngpProgress_saveSlot)"
    }
  }

  /**
   * The slot echoed back on success. Its snapshot is non-null and carries only the lite fragment
   * fields.
   */
  class Slot(
    val slotClientId: String,
    val currentSnapshot: NgpProgressSaveSlotMutation.CurrentSnapshotLite
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.Slot) {
        return false
      }
      if (slotClientId != other.slotClientId) {
        return false
      }
      if (currentSnapshot != other.currentSnapshot) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return ((slotClientId.hashCode()) * 31 + currentSnapshot.hashCode())
    }

    override fun toString(): String {
      return "Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
    }
  }

  /**
   * Returned when the server reports a conflict. Its snapshot uses the full fragment, so the
   * server-side copy's data is included. Both fields may be null.
   */
  class OnNGPProgress_SlotConflictError(
    val currentSnapshot: NgpProgressSaveSlotMutation.CurrentSnapshot?,
    val isMultiDevice: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError) {
        return false
      }
      if (currentSnapshot != other.currentSnapshot) {
        return false
      }
      if (isMultiDevice != other.isMultiDevice) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The hash of a null snapshot counts as 0 before the multiplication by 31, so only
      // isMultiDevice contributes when the snapshot is absent.
      return (((currentSnapshot?.hashCode() ?: 0)) * 31 + (isMultiDevice?.hashCode() ?: 0))
    }

    override fun toString(): String {
      return "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot, isMultiDevice=$isMultiDevice)"
    }
  }

  /**
   * Carries the server's validation message, which may be null.
   */
  class OnNGPProgress_ValidationError(
    val description: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError) {
        return false
      }
      if (description != other.description) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return (description?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "OnNGPProgress_ValidationError(description=$description)"
    }
  }

  /**
   * The slot is non-null, so a matched success branch always has a slot to read.
   */
  class OnNGPProgress_SaveSlotSuccess(
    val slot: NgpProgressSaveSlotMutation.Slot
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess) {
        return false
      }
      if (slot != other.slot) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return (slot.hashCode())
    }

    override fun toString(): String {
      return "OnNGPProgress_SaveSlotSuccess(slot=$slot)"
    }
  }

  /**
   * Holds the SnapshotLite fragment alongside the typename used to resolve it on success.
   */
  class CurrentSnapshotLite(
    val __typename: String,
    val snapshotLite: SnapshotLite
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.CurrentSnapshotLite) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (snapshotLite != other.snapshotLite) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return ((__typename.hashCode()) * 31 + snapshotLite.hashCode())
    }

    override fun toString(): String {
      return "CurrentSnapshot1(__typename=$__typename, snapshotLite=$snapshotLite)"
    }
  }

  /**
   * Holds the full Snapshot fragment, including the downloaded data, for the conflict branch.
   */
  class CurrentSnapshot(
    val __typename: String,
    val snapshot: Snapshot
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressSaveSlotMutation.CurrentSnapshot) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (snapshot != other.snapshot) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return ((__typename.hashCode()) * 31 + snapshot.hashCode())
    }

    override fun toString(): String {
      return "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
    }
  }
}
