/*
 * Converts the timestamp fragment, imported here as TimestampFields, between JSON and data.
 * Reading loops over the two known names: id is decoded as a string and createTimestamp as an
 * untyped value. It fails through missingField if either field is still null afterwards. Writing
 * emits both fields but does not open or close an object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotLite as TimestampFields

@StabilityInferred(parameters = 1)
object TimestampFieldsResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TimestampFieldsAdapter : Adapter<TimestampFields> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "createTimestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimestampFields {
      var id: String? = null
      var createTimestamp: Any? = null

      // Reads known fields until the reader reports a name outside RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter gives createTimestamp no fixed type, so the JSON value is kept in whatever
          // form the adapter produces.
          1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run after the loop, so field order in the JSON does not matter. If both fields
      // are absent, id is the one reported, because it is checked first.
      if (id == null) {
        missingField(reader, "id")
      }
      if (createTimestamp == null) {
        missingField(reader, "createTimestamp")
      }
      return TimestampFields(id, createTimestamp)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimestampFields) {
      // Writes id before createTimestamp; the caller must supply the surrounding object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
    }
  }
}
