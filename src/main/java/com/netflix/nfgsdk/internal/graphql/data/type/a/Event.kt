/*
 * Maps EventData to and from one JSON string. fromJson passes the next string token to
 * EventData.parse, and toJson writes the value's value property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EventData

@StabilityInferred(parameters = 1)
object Event : Adapter<EventData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventData {
    // A JSON null makes !! throw NullPointerException, so parse only ever sees a non-null string.
    return EventData.parse(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventData
  ) {
    writer.value(value.value)
  }
}
