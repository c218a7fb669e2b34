/*
 * Converts NGPLimitsExceededErrorType between a JSON string and the enum for Apollo. It reads
 * through fromRawValue and writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPLimitsExceededErrorType

public object NGPLimitsExceededErrorType_ResponseAdapter : Adapter<NGPLimitsExceededErrorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPLimitsExceededErrorType {
    // A JSON null makes the !! throw, so only a real string reaches fromRawValue.
    val rawValue = reader.nextString()!!
    return NGPLimitsExceededErrorType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPLimitsExceededErrorType,
  ) {
    // Writes one bare value, which needs a preceding key from the caller.
    writer.value(value.rawValue)
  }
}
