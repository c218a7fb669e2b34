/*
 * Converts the NgpProgressDeleteSlotMutation response between JSON and its model classes. Data
 * reads the top-level field and hands its object to DeleteSlot. DeleteSlot collects every branch's
 * fields in one pass, then compares __typename with three names to fill at most one branch. A
 * conflict's currentSnapshot goes to CurrentSnapshot, which reads __typename, rewinds the buffered
 * object and reads it again through the DownloadAdapters fragment reader.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation as Mutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadAdapters

/**
 * Reads and writes the delete's answer: the outcome's __typename picks which of the three branches (conflict, success,
 * validation error) is filled.
 */
object NgpProgressDeleteSlotMutationResponseAdapter {
  object Data : Adapter<Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mutation.Data {
      var outcome: Mutation.NgpProgress_deleteSlot? = null
      while (true) {
        when (reader.selectName(listOf("ngpProgress_deleteSlot"))) {
          // An absent or JSON-null ngpProgress_deleteSlot leaves outcome null, and Data is still
          // built.
          0 -> outcome = DeleteSlot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Mutation.Data(outcome)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Mutation.Data) {
      writer.name("ngpProgress_deleteSlot")
      DeleteSlot.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_deleteSlot)
    }
  }

  object DeleteSlot : Adapter<Mutation.NgpProgress_deleteSlot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mutation.NgpProgress_deleteSlot {
      var typename: String? = null
      var currentSnapshot: Mutation.CurrentSnapshot? = null
      var isMultiDevice: Boolean? = null
      var slotClientId: String? = null
      var lastSnapshotId: String? = null
      var description: String? = null
      while (true) {
        // Fields of all three branches are collected together. Any field that never appears stays
        // null until the branch checks below.
        when (reader.selectName(listOf("__typename", "currentSnapshot", "isMultiDevice", "slotClientId", "lastSnapshotId",
            "description"))) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentSnapshot = CurrentSnapshot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> isMultiDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required. Without it, missingField throws before any branch is built.
      val type = typename ?: missingField(reader, "__typename")
      // For example, __typename "NGPProgress_ValidationError" with a description fills only the
      // validation branch. An unrecognised typename leaves all three branches null and keeps just
      // the typename.
      return Mutation.NgpProgress_deleteSlot(
        type,
        if (type == "NGPProgress_SlotConflictError") Mutation.OnNGPProgress_SlotConflictError(currentSnapshot, isMultiDevice) else null,
        if (type == "NGPProgress_DeleteSlotSuccess") {
          // slotClientId and lastSnapshotId are demanded only on success, so a conflict or
          // validation answer without them still parses. If both are absent, the error names
          // slotClientId, because it is checked first.
          Mutation.OnNGPProgress_DeleteSlotSuccess(slotClientId ?: missingField(reader, "slotClientId"),
            lastSnapshotId ?: missingField(reader, "lastSnapshotId"))
        } else null,
        if (type == "NGPProgress_ValidationError") Mutation.OnNGPProgress_ValidationError(description) else null,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Mutation.NgpProgress_deleteSlot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null branch writes its fields straight into this object after __typename. A value
      // built by fromJson has at most one branch set, so only that branch's fields come out.
      value.onNGPProgress_SlotConflictError?.let {
        writer.name("currentSnapshot")
        CurrentSnapshot.obj(true).nullable().toJson(writer, customScalarAdapters, it.currentSnapshot)
        writer.name("isMultiDevice")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, it.isMultiDevice)
      }
      value.onNGPProgress_DeleteSlotSuccess?.let {
        writer.name("slotClientId")
        StringAdapter.toJson(writer, customScalarAdapters, it.slotClientId)
        writer.name("lastSnapshotId")
        StringAdapter.toJson(writer, customScalarAdapters, it.lastSnapshotId)
      }
      value.onNGPProgress_ValidationError?.let {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, it.description)
      }
    }
  }

  /**
   * Reads one object in two passes. This needs the buffering that obj(true) provides at both call
   * sites above.
   */
  object CurrentSnapshot : Adapter<Mutation.CurrentSnapshot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mutation.CurrentSnapshot {
      var typename: String? = null
      while (true) {
        when (reader.selectName(listOf("__typename"))) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of the object, so the fragment reader sees all of its
      // fields, including those passed over in the loop.
      reader.rewind()
      val snapshot = DownloadAdapters.DownloadAdapter.read(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing one fails here even when
      // the snapshot itself parsed.
      return Mutation.CurrentSnapshot(typename ?: missingField(reader, "__typename"), snapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Mutation.CurrentSnapshot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, not under a nested
      // name.
      DownloadAdapters.DownloadAdapter.write(writer, customScalarAdapters, value.snapshot)
    }
  }
}
