/*
 * Writes an InGameConfigCustomContextKeyValuePair, imported here as KeyValueInput, as a JSON
 * object with optional string key and value fields; it cannot be read back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.InGameConfigCustomContextKeyValuePair as KeyValueInput

object KeyValueInput_InputAdapter : Adapter<KeyValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: KeyValueInput) {
    if(value.key is Optional.Present) {
      writer.name("key")
      
      // NullableStringAdapter writes the string or a JSON null; present() unwraps the Optional
      // already checked above.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }
    // The value is independent of the key: a pair with only a value set writes only the value
    // entry.
    if(value.value is Optional.Present) {
      writer.name("value")
      
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
