/*
 * Serializes attemptRetryOnException for Apollo through its raw value: fromJson passes the next
 * JSON string to attemptRetryOnException.fromRawValue, and toJson writes value.rawValue back.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.attemptRetryOnException

public object AttemptRetryOnExceptionAdapter : Adapter<attemptRetryOnException> {
  /**
   * A null string from the reader fails at the !! with a NullPointerException before fromRawValue
   * is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = attemptRetryOnException.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: attemptRetryOnException,
  ) {
    writer.value(value.rawValue)
  }
}
