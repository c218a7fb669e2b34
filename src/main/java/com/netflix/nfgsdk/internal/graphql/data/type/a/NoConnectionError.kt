/*
 * Converts between prepareForSending and a JSON string. Reading maps the string through
 * prepareForSending.CompositeMetrics.set, and writing emits value.CompositeMetrics() as a bare
 * value with no key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.prepareForSending

internal object NoConnectionError : Adapter<prepareForSending> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      prepareForSending {
    // A JSON null makes nextString() return null, and the !! then throws NullPointerException.
    val __input = reader.nextString()!!
    return prepareForSending.CompositeMetrics.set(__input)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: prepareForSending,
  ) {
    writer.value(value.CompositeMetrics())
  }
}
