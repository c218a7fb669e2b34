/*
 * Apollo response adapters that turn the JSON of an ngpProgress_deleteSlot result into model
 * objects and back. The outer adapter reads that field through getMetric. getMetric reads
 * __typename, rewinds, and parses the same object again for each matching concrete type: a slot
 * conflict carrying currentSnapshot, a delete success carrying two ids, or a validation error
 * carrying description. putMetric parses the snapshot the same way, rewinding so that a fragment
 * adapter can read the object too. Each rewind depends on an obj(true) wrapper buffering the
 * nested object, and writing flattens variant and fragment fields into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ComposeViewOverlayManager {
  /**
   * Adapter for the data object, which holds the single nullable ngpProgress_deleteSlot field.
   */
  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.start.CompositeMetrics> {
    /**
     * selectName returns a position in this list, so the when branches below must follow the
     * list's order.
     */
    val FIELD_NAMES: List<String> = listOf("ngpProgress_deleteSlot")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.CompositeMetrics {
      return set(reader, adapters)
    }

    fun set(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.CompositeMetrics {
      // Stays null when the field is absent or JSON null, so no missingField check applies to it.
      var deleteSlot: com.netflix.nfgsdk.internal.graphql.data.start.diff? = null
      // selectName skips names that are not in FIELD_NAMES and returns -1 once the object has no
      // more names, which ends the loop.
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // obj(true) buffers the nested object so that getMetric can rewind it, and nullable()
          // turns a JSON null into a Kotlin null.
          0 -> deleteSlot = getMetric.obj(true).nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.start.CompositeMetrics(deleteSlot)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.CompositeMetrics,
    ) {
      set(writer, adapters, value)
    }

    fun set(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.CompositeMetrics,
    ) {
      // nullable() writes JSON null when putMetric() is null; otherwise the nested object is
      // written with its __typename first.
      writer.name("ngpProgress_deleteSlot")
      getMetric.obj(true).nullable().toJson(writer, adapters,
          value.putMetric())
    }
  }

  /**
   * Adapter for the polymorphic deleteSlot value, which holds __typename and at most one filled
   * variant.
   */
  object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.start.diff> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.diff {
      return putMetric(reader, adapters)
    }

    fun putMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.diff {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }

      // This goes through error(), which throws IllegalStateException, instead of missingField,
      // because no variant can be chosen without the type name.
      if (typename == null) error("__typename was not found")
      // Each matching concrete type is parsed again from the start of the object
      var asNGPProgress_SlotConflictError: com.netflix.nfgsdk.internal.graphql.data.start.equals? = null
      // Each check is true only when typename equals the one listed name, so for
      // "NGPProgress_ValidationError" the first two variables stay null and only the third is
      // parsed.
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        // The first loop read the object to its end, and rewind restarts it so that fields placed
        // before __typename are read too. This works only because the caller wraps this adapter in
        // obj(true).
        reader.rewind()
        asNGPProgress_SlotConflictError = CompositeMetrics.set(reader, adapters)
      }

      var asNGPProgress_DeleteSlotSuccess: com.netflix.nfgsdk.internal.graphql.data.start.putMetric? = null
      if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPProgress_DeleteSlotSuccess = ComposeViewOverlayManager.diff.getMetric(reader, adapters)
      }

      var asNGPProgress_ValidationError: com.netflix.nfgsdk.internal.graphql.data.start.setIsValid? = null
      if (possibleTypes("NGPProgress_ValidationError").evaluate(adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPProgress_ValidationError = getMetrics.putMetric(reader, adapters)
      }

      // The three names differ, so at most one variant is non-null, and an unknown typename leaves
      // all three null.
      return com.netflix.nfgsdk.internal.graphql.data.start.diff(
        typename,
        asNGPProgress_SlotConflictError,
        asNGPProgress_DeleteSlotSuccess,
        asNGPProgress_ValidationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.diff,
    ) {
      diff(writer, adapters, value)
    }

    fun diff(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.diff,
    ) {
      // The obj wrapper in the caller opens the object, and each variant writer adds its fields
      // straight into it beside __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.metric)
      if (value.set() != null) {
        CompositeMetrics.putMetric(writer, adapters, value.set()!!)
      }
      if (value.diff() != null) {
        ComposeViewOverlayManager.diff.diff(writer, adapters, value.diff()!!)
      }
      if (value.CompositeMetrics() != null) {
        getMetrics.diff(writer, adapters, value.CompositeMetrics()!!)
      }
    }
  }

  object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.start.equals> {
    val FIELD_NAMES: List<String> = listOf("currentSnapshot")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.equals {
      return set(reader, adapters)
    }

    fun set(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.equals {
      // An absent field or a JSON null gives a null snapshot rather than an error.
      var currentSnapshot: com.netflix.nfgsdk.internal.graphql.data.start.getMetric? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // The object is buffered for the same reason as deleteSlot: putMetric rewinds the
          // snapshot object.
          0 -> currentSnapshot = ComposeViewOverlayManager.putMetric.obj(true).nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.start.equals(currentSnapshot)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.equals,
    ) {
      putMetric(writer, adapters, value)
    }

    fun putMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.equals,
    ) {
      writer.name("currentSnapshot")
      ComposeViewOverlayManager.putMetric.obj(true).nullable().toJson(writer, adapters,
          value.putMetric())
    }
  }

  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.start.putMetric> {
    /**
     * Index 0 fills slotClientId and index 1 fills lastSnapshotId.
     */
    val FIELD_NAMES: List<String> = listOf("slotClientId", "lastSnapshotId")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.putMetric {
      return getMetric(reader, adapters)
    }

    /**
     * Both ids are required strings. If either one is absent, missingField throws and
     * no partial object is built.
     */
    fun getMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.putMetric {
      var slotClientId: String? = null
      var lastSnapshotId: String? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, adapters)
          1 -> lastSnapshotId = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.start.putMetric(
        slotClientId ?: missingField(reader, "slotClientId"),
        lastSnapshotId ?: missingField(reader, "lastSnapshotId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.putMetric,
    ) {
      diff(writer, adapters, value)
    }

    fun diff(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.putMetric,
    ) {
      // The output order of the two fields is fixed here and does not depend on the order in which
      // they were read.
      writer.name("slotClientId")
      StringAdapter.toJson(writer, adapters, value.metric)
      writer.name("lastSnapshotId")
      StringAdapter.toJson(writer, adapters, value.putMetric())
    }
  }

  object getMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.start.setIsValid> {
    val FIELD_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.setIsValid {
      return putMetric(reader, adapters)
    }

    fun putMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.setIsValid {
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // A missing key and a JSON null both leave description null, since no missingField check
          // applies.
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.start.setIsValid(
        description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.setIsValid,
    ) {
      diff(writer, adapters, value)
    }

    fun diff(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.setIsValid,
    ) {
      writer.name("description")
      // NullableStringAdapter writes JSON null when metric is null.
      NullableStringAdapter.toJson(writer, adapters, value.metric)
    }
  }

  object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.start.getMetric> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.getMetric {
      return putMetric(reader, adapters)
    }

    fun putMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.start.getMetric {
      var typename: String? = null
      // With one name in the list, selectName returns only 0 or -1, so this loop stops at the end
      // of the object.
      while (reader.selectName(FIELD_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, adapters)
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.init.diff.diff(reader, adapters)

      return com.netflix.nfgsdk.internal.graphql.data.start.getMetric(
        typename ?: missingField(reader, "__typename"),
        fragment
      )
    }

    fun set(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.getMetric,
    ) {
      // __typename is written first and the fragment's fields follow in the same object, mirroring
      // how reading shares one object between them.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.set())

      com.netflix.nfgsdk.internal.graphql.data.fragment.init.diff.set(writer, adapters,
          value.diff())
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.start.getMetric,
    ) {
      set(writer, adapters, value)
    }
  }
}
