/*
 * Writes a HistogramBucketData into JSON and cannot read one. Its only optional field, base, goes
 * through BucketBaseAdapter rather than BaseAdapter, with wrappers that skip an absent value and
 * write null for a null one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.HistogramBucketData

@StabilityInferred(parameters = 1)
object HistogramBucket : Adapter<HistogramBucketData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistogramBucketData {
    // Parsing is unsupported; any fromJson call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HistogramBucketData
  ) {
    // Only a Present base produces a key, so Optional.Absent leaves the JSON without a base entry.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() writes null for a null payload, and obj()
      // frames the object that BucketBaseAdapter fills.
      BucketBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
