/*
 * Converts ServerActionFragment objects to and from JSON through three nested Apollo adapters:
 * ServerActionAdapter reads the top-level fields and hands each list entry to FieldAdapter, which
 * hands its field object to ClcsHookAdapter. ServerActionAdapter and ClcsHookAdapter first read
 * their own fields. They then rewind and pass the same object to a spread fragment adapter, so
 * both need a reader that can rewind. A required field that never arrives ends in missingField,
 * which throws. Writing mirrors reading: each spread adapter writes its fields into the same
 * object after the adapter's own fields.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MetricValueAdapters {
  /**
   * Reads one input field requirement; all three fields are required, so a partial entry ends in
   * missingField.
   */
  object FieldAdapter : Adapter<ServerActionFragment.InputFieldRequirement> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerActionFragment.InputFieldRequirement {
      var __typename: String? = null
      var field: ServerActionFragment.Field? = null
      var required: Boolean? = null

      // selectName gives the index of the next name found in RESPONSE_NAMES; the loop stops at any
      // other value, which ends the reading of this object's own fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the field object, which ClcsHookAdapter needs because it rewinds to
          // read its spread fragment.
          1 -> field = ClcsHookAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ServerActionFragment.InputFieldRequirement(
        __typename ?: missingField(reader, "__typename"),
        field ?: missingField(reader, "field"),
        required ?: missingField(reader, "required"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServerActionFragment.InputFieldRequirement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      ClcsHookAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  object ServerActionAdapter : Adapter<ServerActionFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "serverAction", "inputFieldRequirements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerActionFragment {
      var __typename: String? = null
      var serverAction: String? = null
      var inputFieldRequirements: List<ServerActionFragment.InputFieldRequirement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serverAction = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable and wrapped in catchToNull, so an error while reading it gives
          // null instead of failing, and it is never passed through missingField.
          2 -> inputFieldRequirements = FieldAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The spread fragment is read from the start of the same object
      reader.rewind()
      // The spread adapter reads the object again from its start; its result becomes the fourth
      // constructor argument, which toJson writes back as actionFragment.
      val metricDefinition = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ServerActionFragment(
        __typename ?: missingField(reader, "__typename"),
        serverAction ?: missingField(reader, "serverAction"),
        inputFieldRequirements,
        metricDefinition,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServerActionFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serverAction")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverAction)
      writer.name("inputFieldRequirements")
      FieldAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.inputFieldRequirements)
      // No field name precedes this call, because the spread adapter writes its own fields into
      // the object that is already open.
      ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
    }
  }

  object ClcsHookAdapter : Adapter<ServerActionFragment.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerActionFragment.Field {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The spread fragment is read from the start of the same object
      reader.rewind()
      // The result carries both the typename read above and the field fragment read from the same
      // object.
      val screenFragment = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      return ServerActionFragment.Field(
        __typename ?: missingField(reader, "__typename"),
        screenFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServerActionFragment.Field,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in ServerActionAdapter, the fragment's fields go into the same object with no name of
      // their own.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
