/*
 * Writes a readNumber input value as JSON for GraphQL variables, emitting only its optional base
 * field, which it takes from putMetric(). The caller must already have opened the enclosing JSON
 * object, because toJson writes only a name/value pair. Reading is rejected because this adapter
 * only ever writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.readNumber

public object SystemMetricsCollector : Adapter<readNumber> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      readNumber {
    // Every call fails unconditionally, so this adapter can never parse server data.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: readNumber,
  ) {
    val base = value.putMetric()
    // If base is Optional.Absent, the key is left out and the object stays {}. Present(null) still
    // writes "base": null, because nullable() handles the null and obj() is reached only for a
    // non-null value.
    if (base is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
  }
}
