/*
 * Converts the JSON result of the delete-slot mutation to and from the DeleteSlotMutation model
 * types. DataAdapter reads the top-level ngpProgress_deleteSlot field and passes its object to
 * DeleteSlotAdapter. DeleteSlotAdapter reads __typename first. Then, for each inline fragment
 * whose type condition matches, it rewinds and lets that fragment's adapter read its own fields
 * from the same object. The conflict fragment holds a snapshot, whose adapter rewinds again so the
 * shared snapshot fragment adapter can read it. Writing mirrors this by putting each non-null
 * fragment's fields into the one enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

public object DeleteSlotResponseAdapter {
  /**
   * Reads the polymorphic result object and needs a reader that can rewind. The obj(true) wrapper
   * in DataAdapter gives it one by buffering the object before this adapter sees it.
   */
  public object DeleteSlotAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot> {
    /**
     * Only __typename is picked out in the first pass; every other key is left for the fragment
     * adapters to read after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot {
      var typename: String? = null
      // Keys not in RESPONSE_NAMES are passed over, and the loop ends when selectName reports no
      // further match, so extra or missing keys never stall it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment condition can be evaluated without a typename, so the object is rejected here
      // with an IllegalStateException rather than through missingField.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each inline fragment that matches the typename re-reads the same object from its start
      var slotConflict: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnSlotConflictError? = null
      // True when typename is NGPProgress_SlotConflictError; the false variables and deferred
      // fragment identifiers are taken from the caller's scalar adapters.
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        slotConflict = OnSlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var deleteSuccess: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnDeleteSlotSuccess? = null
      // Example: with typename NGPProgress_DeleteSlotSuccess only this branch runs, so
      // deleteSuccess is filled while slotConflict and validationError stay null.
      if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        deleteSuccess = OnDeleteSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      var validationError: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnValidationError? = null
      if (possibleTypes("NGPProgress_ValidationError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        validationError = OnValidationErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      // A typename that matches none of the three conditions still yields a DeleteSlot, carrying
      // only the typename with every fragment null.
      return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot(
        typename = typename,
        slotConflict = slotConflict,
        deleteSuccess = deleteSuccess,
        validationError = validationError
      )
    }

    /**
     * Writes into an object already opened by the obj wrapper in DataAdapter. No braces are
     * emitted here, and each non-null fragment adds its fields beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (`value`.slotConflict != null) {
        OnSlotConflictErrorAdapter.toJson(writer, customScalarAdapters, `value`.slotConflict)
      }
      if (`value`.deleteSuccess != null) {
        OnDeleteSlotSuccessAdapter.toJson(writer, customScalarAdapters, `value`.deleteSuccess)
      }
      if (`value`.validationError != null) {
        OnValidationErrorAdapter.toJson(writer, customScalarAdapters, `value`.validationError)
      }
    }
  }

  /**
   * Reads the conflict fragment's fields from the rewound DeleteSlot object; both fields are
   * nullable, so absent keys leave them null.
   */
  public object OnSlotConflictErrorAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnSlotConflictError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "currentSnapshot",
      "isMultiDevice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnSlotConflictError {
      var currentSnapshot: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot? = null
      var isMultiDevice: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the snapshot object because CurrentSnapshotAdapter rewinds it, and
          // nullable() turns a JSON null into a null snapshot.
          0 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> isMultiDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnSlotConflictError(
        currentSnapshot = currentSnapshot,
        isMultiDevice = isMultiDevice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnSlotConflictError) {
      writer.name("currentSnapshot")
      // The same obj(true).nullable() wrapping as on reading writes the braces around the
      // snapshot, or a JSON null when currentSnapshot is null.
      CurrentSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
      writer.name("isMultiDevice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultiDevice)
    }
  }

  /**
   * Entry point for the mutation's data object. Its one field is nullable, so a null or missing
   * ngpProgress_deleteSlot gives a Data whose deleteSlot is null.
   */
  public object DataAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpProgress_deleteSlot"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data {
      var deleteSlot: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested object rewindable for the fragment reads in
          // DeleteSlotAdapter.
          0 -> deleteSlot = DeleteSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data(
        deleteSlot = deleteSlot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data) {
      writer.name("ngpProgress_deleteSlot")
      DeleteSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteSlot)
    }
  }

  /**
   * Reads a snapshot as its __typename plus the fields of the shared snapshot fragment, both taken
   * from the same object.
   */
  public object CurrentSnapshotAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter reads the whole snapshot object from its start.
      val currentSnapshotMetric = com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotResponseAdapter.SnapshotAdapter.fromJson(reader, customScalarAdapters)
      // The typename check runs only after the fragment read, so a missing __typename is reported
      // through missingField once the fragment has been read.
      return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot(
        typename = typename ?: missingField(reader, "__typename"),
        currentSnapshotMetric = currentSnapshotMetric
      )
    }

    /**
     * No braces are written here; the fragment adapter appends its fields to the same object that
     * holds __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotResponseAdapter.SnapshotAdapter.toJson(writer, customScalarAdapters,
          `value`.currentSnapshotMetric)
    }
  }

  /**
   * Both identifiers are required strings: if either key is absent from the rewound object,
   * fromJson fails through missingField.
   */
  public object OnDeleteSlotSuccessAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnDeleteSlotSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "slotClientId",
      "lastSnapshotId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnDeleteSlotSuccess {
      var slotClientId: kotlin.String? = null
      var lastSnapshotId: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnDeleteSlotSuccess(
        slotClientId = slotClientId ?: missingField(reader, "slotClientId"),
        lastSnapshotId = lastSnapshotId ?: missingField(reader, "lastSnapshotId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnDeleteSlotSuccess) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name("lastSnapshotId")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastSnapshotId)
    }
  }

  /**
   * description is optional, and it stays null when its key is absent or its value is JSON null.
   */
  public object OnValidationErrorAdapter: Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnValidationError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnValidationError {
      var description: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnValidationError(
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnValidationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
