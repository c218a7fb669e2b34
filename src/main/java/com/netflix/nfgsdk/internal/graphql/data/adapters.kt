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
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConflictSnapshotFieldsAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SlotSnapshotFieldsAdapters

/**
 * Reads and writes the JSON of the SaveSlotMutation response, with one adapter per selection set.
 * Each adapter's fromJson and toJson delegate to its read and write.
 */
public object adapters {
  public object DataAdapter : Adapter<SaveSlotMutation.Data> {
    /**
     * The position of each name in NAMES is the branch number in read's when, so the two must stay
     * in step.
     */
    private val NAMES: List<String> = listOf("ngpProgress_saveSlot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Data = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Data {
      var ngpProgress_saveSlot: SaveSlotMutation.SaveSlot? = null
      while (true) {
        // selectName gives the index of the next matching key in NAMES. Any other result ends the
        // loop, so keys outside NAMES never set a field.
        when (reader.selectName(NAMES)) {
          // obj(true) buffers this object so SaveSlotAdapter can rewind it for each matching
          // inline fragment. A null or absent field leaves ngpProgress_saveSlot null.
          0 -> ngpProgress_saveSlot =
              SaveSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveSlotMutation.Data(
          ngpProgress_saveSlot = ngpProgress_saveSlot
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.Data) {
      // The key is always written, and its value is null when ngpProgress_saveSlot is null.
      writer.name("ngpProgress_saveSlot")
      SaveSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpProgress_saveSlot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.Data) = write(writer, customScalarAdapters, value)
  }

  public object SaveSlotAdapter : Adapter<SaveSlotMutation.SaveSlot> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.SaveSlot = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.SaveSlot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no inline fragment can be chosen, so its absence throws here instead of
      // going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read only when its type condition matches __typename.
      var onSlotConflictError: SaveSlotMutation.OnSlotConflictError? = null
      // Each condition names a different type, so at most one of the three fragments is filled. A
      // __typename that matches none leaves all three null.
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past the fields. Rewinding lets the fragment adapter
        // read them from the start of the object, which works only because the caller buffered it
        // with obj(true).
        reader.rewind()
        onSlotConflictError = OnSlotConflictErrorAdapter.read(reader, customScalarAdapters)
      }

      var onSaveSlotSuccess: SaveSlotMutation.OnSaveSlotSuccess? = null
      if (possibleTypes("NGPProgress_SaveSlotSuccess").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSaveSlotSuccess = OnSaveSlotSuccessAdapter.read(reader, customScalarAdapters)
      }

      var onValidationError: SaveSlotMutation.OnValidationError? = null
      if (possibleTypes("NGPProgress_ValidationError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onValidationError = OnValidationErrorAdapter.read(reader, customScalarAdapters)
      }

      return SaveSlotMutation.SaveSlot(
          __typename = __typename,
          onSlotConflictError = onSlotConflictError,
          onSaveSlotSuccess = onSaveSlotSuccess,
          onValidationError = onValidationError
      )
    }

    /**
     * Fragment fields go into the same JSON object after __typename, with no key of their own,
     * which mirrors how read takes them from one object. A null fragment writes nothing.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.SaveSlot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onSlotConflictError?.let {
        OnSlotConflictErrorAdapter.write(writer, customScalarAdapters, it)
      }
      value.onSaveSlotSuccess?.let {
        OnSaveSlotSuccessAdapter.write(writer, customScalarAdapters, it)
      }
      value.onValidationError?.let {
        OnValidationErrorAdapter.write(writer, customScalarAdapters, it)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.SaveSlot) = write(writer, customScalarAdapters, value)
  }

  public object OnSlotConflictErrorAdapter : Adapter<SaveSlotMutation.OnSlotConflictError> {
    private val NAMES: List<String> = listOf("currentSnapshot", "isMultiDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnSlotConflictError = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnSlotConflictError {
      var currentSnapshot: SaveSlotMutation.CurrentSnapshot? = null
      var isMultiDevice: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj(true) buffers the snapshot because CurrentSnapshotAdapter rewinds it to read its
          // fragment.
          0 -> currentSnapshot =
              CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> isMultiDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are nullable, so absent keys give null rather than an error.
      return SaveSlotMutation.OnSlotConflictError(
          currentSnapshot = currentSnapshot,
          isMultiDevice = isMultiDevice
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnSlotConflictError) {
      // Both keys are always written, and a null value is written as JSON null.
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.currentSnapshot)
      writer.name("isMultiDevice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultiDevice)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnSlotConflictError) = write(writer, customScalarAdapters, value)
  }

  public object CurrentSnapshotAdapter : Adapter<SaveSlotMutation.CurrentSnapshot> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.CurrentSnapshot = read(reader, customScalarAdapters)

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
      // This adapter's shape comes from the ConflictSnapshotFields fragment, which reads its own
      // fields out of the same object.
      val conflictSnapshotFields =
          ConflictSnapshotFieldsAdapters.ConflictSnapshotFieldsAdapter.read(reader,
          customScalarAdapters)
      // missingField throws when __typename was absent. The fragment has already been read by this
      // point.
      return SaveSlotMutation.CurrentSnapshot(
          __typename = __typename ?: missingField(reader, "__typename"),
          conflictSnapshotFields = conflictSnapshotFields
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.CurrentSnapshot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConflictSnapshotFieldsAdapters.ConflictSnapshotFieldsAdapter.write(writer,
          customScalarAdapters, value.conflictSnapshotFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.CurrentSnapshot) = write(writer, customScalarAdapters, value)
  }

  public object OnSaveSlotSuccessAdapter : Adapter<SaveSlotMutation.OnSaveSlotSuccess> {
    private val NAMES: List<String> = listOf("slot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnSaveSlotSuccess = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnSaveSlotSuccess {
      var slot: SaveSlotMutation.Slot? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // Plain obj() does not buffer. That is enough here because SlotAdapter reads straight
          // through and never rewinds.
          0 -> slot =
              SlotAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slot is required, so a success object without it throws through missingField.
      return SaveSlotMutation.OnSaveSlotSuccess(
          slot = slot ?: missingField(reader, "slot")
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnSaveSlotSuccess) {
      writer.name("slot")
      SlotAdapter.obj().toJson(writer, customScalarAdapters, value.slot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnSaveSlotSuccess) = write(writer, customScalarAdapters, value)
  }

  public object OnValidationErrorAdapter : Adapter<SaveSlotMutation.OnValidationError> {
    private val NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnValidationError = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.OnValidationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // description may be null or absent, and both cases give null.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveSlotMutation.OnValidationError(
          description = description
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnValidationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.OnValidationError) = write(writer, customScalarAdapters, value)
  }

  public object SlotAdapter : Adapter<SaveSlotMutation.Slot> {
    private val NAMES: List<String> = listOf("slotClientId", "currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Slot = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.Slot {
      var slotClientId: String? = null
      var currentSnapshot: SaveSlotMutation.SlotCurrentSnapshot? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // StringAdapter expects a non-null string value.
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because SlotCurrentSnapshotAdapter rewinds the snapshot to read
          // its fragment.
          1 ->
              currentSnapshot =
              SlotCurrentSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and whichever is absent throws through missingField,
      // slotClientId first.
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

  public object SlotCurrentSnapshotAdapter :
      Adapter<SaveSlotMutation.SlotCurrentSnapshot> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.SlotCurrentSnapshot = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveSlotMutation.SlotCurrentSnapshot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the buffered object.
      reader.rewind()
      // The fragment's fields are flattened into this object, so SlotSnapshotFieldsAdapter reads
      // the same buffered JSON as the loop above.
      val slotSnapshotFields =
          SlotSnapshotFieldsAdapters.SlotSnapshotFieldsAdapter.read(reader, customScalarAdapters)
      return SaveSlotMutation.SlotCurrentSnapshot(
          __typename = __typename ?: missingField(reader, "__typename"),
          slotSnapshotFields = slotSnapshotFields
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.SlotCurrentSnapshot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the currently open object and writes no key of its own.
      SlotSnapshotFieldsAdapters.SlotSnapshotFieldsAdapter.write(writer, customScalarAdapters,
          value.slotSnapshotFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        SaveSlotMutation.SlotCurrentSnapshot) = write(writer, customScalarAdapters, value)
  }
}
