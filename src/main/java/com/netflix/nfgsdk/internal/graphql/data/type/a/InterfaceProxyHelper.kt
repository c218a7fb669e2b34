/*
 * Serializes a HistogramBucket into GraphQL input JSON as an Apollo Adapter that only writes. It
 * emits two required string fields, then one optional string. toJson writes only name/value pairs
 * and never begins or ends an object, so the caller must already have one open. Reading is
 * rejected because the type is only ever sent as input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.HistogramBucket

@StabilityInferred(parameters = 1)
object InterfaceProxyHelper : Adapter<HistogramBucket> {
  /**
   * Any attempt to parse this type fails fast with IllegalStateException instead of returning a
   * partly built value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HistogramBucket = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HistogramBucket,
  ) {
    writer.name("userLoginId")
    StringAdapter.toJson(writer, customScalarAdapters, value.diff())
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
    // Optional.Absent leaves the "countryCode" key out entirely; Present(null) writes an explicit
    // JSON null through the nullable adapter; Present("x") writes "x".
    if (value.putMetric() is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
  }
}
