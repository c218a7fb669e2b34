/*
 * Maps EventMostDerivedType to and from one JSON string. fromJson passes the next string token to
 * EventMostDerivedType.parse, and toJson writes the value's value property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EventMostDerivedType

@StabilityInferred(parameters = 1)
object EventSender : Adapter<EventMostDerivedType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMostDerivedType {
    // The !! makes a JSON null fail with NullPointerException instead of reaching parse.
    return EventMostDerivedType.parse(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventMostDerivedType
  ) {
    // This string is what parse receives when the same JSON is read back through fromJson.
    writer.value(value.value)
  }
}
