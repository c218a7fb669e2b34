/*
 * Converts the JSON response of the save-slot mutation into nested model objects and back, through
 * Apollo's Adapter interface. DataAdapter reads the root field and passes its object to
 * SaveSlotAdapter. SaveSlotAdapter reads __typename, then rewinds and lets each inline-fragment
 * adapter whose type condition matches reread the same object. The two snapshot adapters also read
 * __typename, rewind, and hand the remaining fields to fragment adapters defined elsewhere. Every
 * rewind depends on the object having been buffered by obj(true) around the adapter that performs
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data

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
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation as SaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.TimestampFieldsResponseAdapter

public object NgpProgressSaveSlotAdapters {
  /**
   * Reads and writes the top-level data object, whose only field holds the save-slot result.
   */
  public object DataAdapter : Adapter<SaveSlotMutation.Data> {
    /**
     * The index of each name is the branch that selectName returns for it in read.
     */
    private val NAMES: List<String> = listOf("ngpProgress_saveSlot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Data = read(reader, customScalarAdapters)

    /**
     * A missing or null ngpProgress_saveSlot is not an error here: the variable stays null, so
     * {"ngpProgress_saveSlot": null} and {} both produce Data(null).
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Data {
      var ngpProgress_saveSlot: SaveSlotMutation.NgpProgressSaveSlot? = null
      while (true) {
        // The loop ends as soon as selectName returns anything other than the index of a listed
        // name, which includes reaching the end of the object.
        when (reader.selectName(NAMES)) {
          // obj(true) wraps SaveSlotAdapter so the whole nested object is buffered before read
          // runs; that buffering is what lets SaveSlotAdapter.read call reader.rewind().
          0 -> ngpProgress_saveSlot =
              SaveSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveSlotMutation.Data(
          ngpProgress_saveSlot = ngpProgress_saveSlot
      )
    }

    /**
     * Only the field name and its value are emitted; the enclosing beginObject and endObject come
     * from whatever adapter wraps this one.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.Data) {
      writer.name("ngpProgress_saveSlot")
      SaveSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpProgress_saveSlot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.Data) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the polymorphic result object: __typename selects which of the three inline fragments
   * are filled in, and the rest are left null.
   */
  public object SaveSlotAdapter : Adapter<SaveSlotMutation.NgpProgressSaveSlot> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.NgpProgressSaveSlot = read(reader, customScalarAdapters)

    /**
     * Must be called on a buffered reader, because each matching fragment rewinds and rereads the
     * object from its first field.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.NgpProgressSaveSlot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters in this file, a missing __typename here throws
      // IllegalStateException directly rather than going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read only when its type condition matches __typename.
      var onSlotConflictError: SaveSlotMutation.OnNGPProgress_SlotConflictError? = null
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop already consumed the object's fields, so without this rewind the fragment
        // adapter would find nothing left to read.
        reader.rewind()
        onSlotConflictError = OnSlotConflictErrorAdapter.read(reader, customScalarAdapters)
      }

      var onSaveSlotSuccess: SaveSlotMutation.OnNGPProgress_SaveSlotSuccess? = null
      if (possibleTypes("NGPProgress_SaveSlotSuccess").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSaveSlotSuccess = OnSaveSlotSuccessAdapter.read(reader, customScalarAdapters)
      }

      var onValidationError: SaveSlotMutation.OnNGPProgress_ValidationError? = null
      if (possibleTypes("NGPProgress_ValidationError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onValidationError = OnValidationErrorAdapter.read(reader, customScalarAdapters)
      }

      // For example, __typename "NGPProgress_SaveSlotSuccess" matches only the second condition,
      // giving a result whose success fragment is set and whose conflict and validation fragments
      // are null.
      return SaveSlotMutation.NgpProgressSaveSlot(
          __typename = __typename,
          onNGPProgress_SlotConflictError = onSlotConflictError,
          onNGPProgress_SaveSlotSuccess = onSaveSlotSuccess,
          onNGPProgress_ValidationError = onValidationError
      )
    }

    /**
     * Fragment fields are written flat into the same object after __typename, in the order
     * conflict, success, validation; a null fragment writes nothing.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.NgpProgressSaveSlot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPProgress_SlotConflictError?.let {
        OnSlotConflictErrorAdapter.write(writer, customScalarAdapters, it)
      }
      value.onNGPProgress_SaveSlotSuccess?.let {
        OnSaveSlotSuccessAdapter.write(writer, customScalarAdapters, it)
      }
      value.onNGPProgress_ValidationError?.let {
        OnValidationErrorAdapter.write(writer, customScalarAdapters, it)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.NgpProgressSaveSlot) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the conflict fragment's fields from the same object that SaveSlotAdapter already scanned
   * once.
   */
  public object OnSlotConflictErrorAdapter : Adapter<SaveSlotMutation.OnNGPProgress_SlotConflictError> {
    private val NAMES: List<String> = listOf("currentSnapshot", "isMultiDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnNGPProgress_SlotConflictError = read(reader, customScalarAdapters)

    /**
     * __typename is not in NAMES, so that field is not read here. Both listed fields are optional,
     * and an absent one stays null.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnNGPProgress_SlotConflictError {
      var currentSnapshot: SaveSlotMutation.CurrentSnapshot? = null
      var isMultiDevice: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // Buffered because CurrentSnapshotAdapter.read rewinds the nested snapshot object.
          0 -> currentSnapshot =
              CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> isMultiDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SaveSlotMutation.OnNGPProgress_SlotConflictError(
          currentSnapshot = currentSnapshot,
          isMultiDevice = isMultiDevice
      )
    }

    /**
     * Both names are always written, so a null property appears as an explicit JSON null rather
     * than being omitted.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnNGPProgress_SlotConflictError) {
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.currentSnapshot)
      writer.name("isMultiDevice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultiDevice)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnNGPProgress_SlotConflictError) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads a snapshot object as its __typename plus the fields of the snapshot fragment read by
   * DownloadAdapters.DownloadAdapter.
   */
  public object CurrentSnapshotAdapter : Adapter<SaveSlotMutation.CurrentSnapshot> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.CurrentSnapshot = read(reader, customScalarAdapters)

    /**
     * Requires a buffered reader, which the obj(true) wrapping in OnSlotConflictErrorAdapter
     * supplies.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.CurrentSnapshot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the buffered object.
      reader.rewind()
      // The fragment adapter scans the object again from the start, so it sees every field,
      // including __typename.
      val conflictSnapshotFields =
          DownloadAdapters.DownloadAdapter.read(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been read, so a missing __typename
      // is reported through missingField once both passes are done.
      return SaveSlotMutation.CurrentSnapshot(
          __typename = __typename ?: missingField(reader, "__typename"),
          snapshot = conflictSnapshotFields
      )
    }

    /**
     * The fragment's fields follow __typename inside the same JSON object instead of being nested
     * under a key of their own.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.CurrentSnapshot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DownloadAdapters.DownloadAdapter.write(writer,
          customScalarAdapters, value.snapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.CurrentSnapshot) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the success fragment, whose only field is the required slot object.
   */
  public object OnSaveSlotSuccessAdapter : Adapter<SaveSlotMutation.OnNGPProgress_SaveSlotSuccess> {
    private val NAMES: List<String> = listOf("slot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnNGPProgress_SaveSlotSuccess = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnNGPProgress_SaveSlotSuccess {
      var slot: SaveSlotMutation.Slot? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj() without buffering is enough here, since SlotAdapter.read never rewinds.
          0 -> slot =
              SlotAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent slot is reported through missingField instead of yielding a success object with
      // no slot.
      return SaveSlotMutation.OnNGPProgress_SaveSlotSuccess(
          slot = slot ?: missingField(reader, "slot")
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnNGPProgress_SaveSlotSuccess) {
      writer.name("slot")
      SlotAdapter.obj().toJson(writer, customScalarAdapters, value.slot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnNGPProgress_SaveSlotSuccess) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the validation-error fragment; its description is optional.
   */
  public object OnValidationErrorAdapter : Adapter<SaveSlotMutation.OnNGPProgress_ValidationError> {
    private val NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnNGPProgress_ValidationError = read(reader, customScalarAdapters)

    /**
     * As with the other fragment adapters, this runs after a rewind and reads only description, so
     * an object with no description gives a null description.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnNGPProgress_ValidationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveSlotMutation.OnNGPProgress_ValidationError(
          description = description
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnNGPProgress_ValidationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnNGPProgress_ValidationError) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads a saved slot, both of whose fields are required.
   */
  public object SlotAdapter : Adapter<SaveSlotMutation.Slot> {
    private val NAMES: List<String> = listOf("slotClientId", "currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Slot = read(reader, customScalarAdapters)

    /**
     * The two fields may arrive in either order, because each selectName result branches by index.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Slot {
      var slotClientId: String? = null
      var currentSnapshot: SaveSlotMutation.CurrentSnapshotLite? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because SlotCurrentSnapshotAdapter.read rewinds the nested object.
          1 ->
              currentSnapshot =
              SlotCurrentSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Whichever required field is absent is reported by missingField; slotClientId is checked
      // before currentSnapshot.
      return SaveSlotMutation.Slot(
          slotClientId = slotClientId ?: missingField(reader, "slotClientId"),
          currentSnapshot = currentSnapshot ?: missingField(reader, "currentSnapshot")
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.Slot) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name("currentSnapshot")
      SlotCurrentSnapshotAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.currentSnapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.Slot) = write(writer, customScalarAdapters, value)
  }

  /**
   * Matches CurrentSnapshotAdapter step for step but delegates to the timestamp fragment adapter,
   * producing the lighter snapshot type used inside a slot.
   */
  public object SlotCurrentSnapshotAdapter :
      Adapter<SaveSlotMutation.CurrentSnapshotLite> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.CurrentSnapshotLite = read(reader, customScalarAdapters)

    /**
     * Depends on the obj(true) wrapping in SlotAdapter so that the rewind below can succeed.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.CurrentSnapshotLite {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the buffered object.
      reader.rewind()
      // This goes through fromJson rather than read, so any behavior the fragment adapter puts in
      // fromJson also applies here.
      val slotSnapshotFields =
          TimestampFieldsResponseAdapter.TimestampFieldsAdapter.fromJson(reader, customScalarAdapters)
      // As in CurrentSnapshotAdapter, the __typename check runs after the fragment read has
      // finished.
      return SaveSlotMutation.CurrentSnapshotLite(
          __typename = __typename ?: missingField(reader, "__typename"),
          snapshotLite = slotSnapshotFields
      )
    }

    /**
     * The timestamp fragment's fields are written into the same object, directly after __typename.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.CurrentSnapshotLite) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimestampFieldsResponseAdapter.TimestampFieldsAdapter.toJson(writer, customScalarAdapters,
          value.snapshotLite)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.CurrentSnapshotLite) = write(writer, customScalarAdapters, value)
  }
}
