/*
 * Converts the text input configuration fragment between JSON and InputField objects.
 * PerformNetworkRequestAdapter reads and writes the six top-level keys. It delegates the nested
 * label object to ValueAdapter, wrapped by obj() to open and close that nested object and by
 * nullable() to map JSON null to a null label. ValueAdapter handles the label's single value
 * string. Every field is nullable, so on reading an absent key stays null, and on writing every
 * key is emitted, with null values written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.TextInputConfig as InputField

object UnhandledErrorAdapters {
  object PerformNetworkRequestAdapter : Adapter<InputField> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "validationPattern", "masked",
        "minLength", "maxLength", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField {
      var _label: InputField.Label? = null
      var _validationPattern: String? = null
      var _masked: Boolean? = null
      var _minLength: Int? = null
      var _maxLength: Int? = null
      var _value: String? = null
      while(true) {
        // Keys may arrive in any order because each is matched by its index in RESPONSE_NAMES; for
        // {"maxLength":20,"minLength":1} selectName yields 4 then 3, setting _maxLength to 20 and
        // _minLength to 1. A repeated key overwrites the earlier value, and the loop ends at the
        // first result that is not one of these indexes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = ValueAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _validationPattern = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _masked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InputField(
        label = _label,
        validationPattern = _validationPattern,
        masked = _masked,
        minLength = _minLength,
        maxLength = _maxLength,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InputField,
    ) {
      // Writes the keys in RESPONSE_NAMES order with no beginObject call, so the caller must
      // already have opened the enclosing object.
      writer.name("label")
      ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.label)
      writer.name("validationPattern")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
      writer.name("masked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.masked)
      writer.name("minLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ValueAdapter : Adapter<InputField.Label> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputField.Label {
      var _value: String? = null
      while(true) {
        // Follows the same pattern as the outer loop; a label object without a value key yields
        // Label(value = null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InputField.Label(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InputField.Label,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
