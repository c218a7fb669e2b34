/*
 * Converts an object holding an id and a creation timestamp between JSON and addSessionListeners.
 * Both fields are required, and toJson writes them back under the same two names. The methods read
 * and write fields directly, so the caller must already be positioned inside the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object Logger {
  public object IdTimestampAdapter : Adapter<addSessionListeners> {
    val RESPONSE_NAMES: List<String> = listOf("id", "createTimestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addSessionListeners {
      var id: String? = null
      var createTimestamp: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // createTimestamp may be any non-null JSON value and is kept untyped, so its format is
          // not checked here.
          1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing field makes missingField throw. The id is checked first, so an object lacking
      // both fields reports id.
      return addSessionListeners(
        id ?: missingField(reader, "id"),
        createTimestamp ?: missingField(reader, "createTimestamp")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: addSessionListeners) {
      writer.name("id")
      // value.getMetric() supplies the id string, and value.putMetric() below supplies the
      // timestamp.
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.putMetric())
    }
  }
}
