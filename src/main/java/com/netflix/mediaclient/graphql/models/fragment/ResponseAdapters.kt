/*
 * Converts the JSON of a GraphQL response fragment to and from Response objects through Apollo
 * adapters. ResponseAdapter reads the top-level object and hands each element of
 * inputFieldRequirements to InputFieldRequirementAdapter. That adapter hands its field entry to
 * FieldAdapter, which then passes the same object to InputFieldFragmentAdapter. Reading loops over
 * selectName against each adapter's name list, while writing emits the names in a fixed order. A
 * name left unread raises missingField, except inputFieldRequirements, which may be null.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object ResponseAdapters {
  /**
   * Reads only __typename itself, then rewinds the reader so the fragment adapter can parse the
   * whole object again.
   */
  object FieldAdapter : Adapter<Response.Field> {
    private val FIELD_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Response.Field {
      var __typename: String? = null
      // The loop continues only while the next name is __typename (index 0), and any other result
      // ends it. If __typename appears twice, the later value wins.
      while (reader.selectName(FIELD_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()

      // Runs after the rewind, so the fragment adapter reads from the first name of the object,
      // including __typename.
      val inputFieldFragment =
          InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      // If __typename was never selected, missingField fails the read rather than building a Field
      // with a null type name.
      return Response.Field(
        __typename = __typename ?: missingField(reader, "__typename"),
        inputFieldFragment = inputFieldFragment
      )
    }

    /**
     * Writes no object brackets of its own; the caller's obj wrapper opens and closes the object,
     * and the fragment adapter adds its names into the same object.
     */
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: Response.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, customScalarAdapters,
          `value`.inputFieldFragment)
    }
  }

  object InputFieldRequirementAdapter :
      Adapter<Response.InputFieldRequirement> {
    private val FIELD_NAMES: List<String> = listOf(
      "__typename",
      "field",
      "required"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Response.InputFieldRequirement {
      var __typename: String? = null
      var field: Response.Field? = null
      var required: Boolean? = null
      while (true) {
        // Indices follow FIELD_NAMES, for example "required" gives 2. Any other result stops the
        // loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 ->
              __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which FieldAdapter needs so that its rewind can
          // re-read that object.
          1 ->
              field = FieldAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          2 ->
              required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three entries are required. A JSON false for required is kept, and only an absent
      // required ends in missingField.
      return Response.InputFieldRequirement(
        __typename = __typename ?: missingField(reader, "__typename"),
        field = field ?: missingField(reader, "field"),
        required = required ?: missingField(reader, "required")
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: Response.InputFieldRequirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      writer.name("field")
      // Uses the same buffered wrapper as the read side, so Field is written as a nested object.
      FieldAdapter.obj(true).toJson(writer, customScalarAdapters,
          `value`.field)

      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, `value`.required)
    }
  }

  object ResponseAdapter :
      Adapter<Response> {
    private val FIELD_NAMES: List<String> = listOf(
      "__typename",
      "serverScreenUpdate",
      "inputFieldRequirements"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Response {
      var __typename: String? = null
      var serverScreenUpdate: String? = null
      var inputFieldRequirements: List<Response.InputFieldRequirement>? =
          null
      // Each pass consumes one selected name, and the loop ends at the first result outside
      // indices 0 to 2.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 ->
              __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read as an object inside a list. nullable accepts a JSON null, and
          // errorAware and catchToNull turn a failure into null instead of failing the whole
          // Response.
          2 ->
              inputFieldRequirements =
              InputFieldRequirementAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // inputFieldRequirements skips missingField, so an absent or failed list leaves it null
      // while the other two names stay mandatory.
      return Response(
        __typename = __typename ?: missingField(reader, "__typename"),
        serverScreenUpdate = serverScreenUpdate ?: missingField(reader, "serverScreenUpdate"),
        inputFieldRequirements = inputFieldRequirements
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: Response) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      writer.name("serverScreenUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.serverScreenUpdate)

      writer.name("inputFieldRequirements")
      // Mirrors the read chain, so a null list is written as a JSON null.
      InputFieldRequirementAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, `value`.inputFieldRequirements)
    }
  }
}
