/*
 * Converts consent entries between JSON and ConsentFields. LatestDiffAdapter reads the flat keys
 * and passes the label object to DiffAdapter. DiffAdapter picks out __typename, rewinds the
 * reader, and lets SignupFlowStateResponseAdapter.LocValueAdapter read that same object for its
 * own fields. Because of that rewind, LatestDiffAdapter wraps DiffAdapter with obj(true), which
 * buffers the label object first. Writing mirrors reading, with __typename and locValue's fields
 * sharing one label object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LatestDiffAdapters {
  object DiffAdapter : Adapter<ConsentFields.Label> {
    private val TYPENAME: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConsentFields.Label {
      var typename: String? = null

      while (true) {
        // Only index 0 is taken; any other result from selectName ends this first pass over the
        // object.
        when (reader.selectName(TYPENAME)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val processorCount = SignupFlowStateResponseAdapter.LocValueAdapter.fromJson(reader,
          customScalarAdapters)
      // A label without __typename fails here, since missingField throws.
      return ConsentFields.Label(
          __typename = typename ?: missingField(reader, "__typename"),
          locValue = processorCount
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConsentFields.Label
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so locValue's fields land in the label object beside
      // __typename.
      SignupFlowStateResponseAdapter.LocValueAdapter.toJson(writer, customScalarAdapters, value.locValue)
    }
  }

  object LatestDiffAdapter : Adapter<ConsentFields> {
    private val FIELD_NAMES: List<String> = listOf(
        "consentKey",
        "required",
        "label",
        "isPreChecked"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConsentFields {
      var consentKey: String? = null
      var required: Boolean? = null
      var label: ConsentFields.Label? = null
      var isPreChecked: Boolean? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> consentKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() maps a JSON null label to null, and obj(true) buffers a label that is
          // present.
          2 -> label = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> isPreChecked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only label may be absent: {"consentKey":"k","required":true,"isPreChecked":false} gives
      // label = null, but dropping "required" makes missingField throw.
      return ConsentFields(
          consentKey = consentKey ?: missingField(reader, "consentKey"),
          required = required ?: missingField(reader, "required"),
          label = label,
          isPreChecked = isPreChecked ?: missingField(reader, "isPreChecked")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConsentFields
    ) {
      writer.name("consentKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("label")
      DiffAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.label)
      writer.name("isPreChecked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreChecked)
    }
  }
}
