/*
 * Translates LocalLogger values to and from their GraphQL string. fromJson hands the string it
 * reads to safeValueOf, and toJson writes rawValue as a plain string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LocalLogger

object LocalLoggerAdapter : Adapter<LocalLogger> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalLogger {
    // If the reader returns null, the !! throws instead of passing null on.
    val _metric = reader.nextString()!!
    return LocalLogger.safeValueOf(_metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalLogger,
  ) {
    writer.value(value.rawValue)
  }
}
