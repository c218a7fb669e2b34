/*
 * Writes SummarizeCloudSaveDB as a GraphQL input object; fromJson always throws, so the type
 * cannot be read. Two optional fields are written in order, base from diff() as a nested object
 * and characterCountWidth from CompositeMetrics() as an integer, and each is skipped when Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SummarizeCloudSaveDB

object SummarizeCloudSaveDBAdapter : Adapter<SummarizeCloudSaveDB> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummarizeCloudSaveDB {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummarizeCloudSaveDB,
  ) {
    if (`value`.diff() is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.diff() as Optional.Present)
    }
    if (`value`.CompositeMetrics() is Optional.Present) {
      writer.name("characterCountWidth")
      // NullableIntAdapter lets the width be null: Absent omits the key, Present(null) writes
      // "characterCountWidth": null, and Present(80) writes "characterCountWidth": 80.
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, `value`.CompositeMetrics() as Optional.Present)
    }
  }
}
