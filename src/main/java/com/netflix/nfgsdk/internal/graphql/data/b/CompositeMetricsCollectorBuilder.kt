/*
 * Converts the GraphQL object holding ngpStat_aggregatedStatValue to and from its generated data
 * classes. The outer adapter diff handles that one nullable key and passes its object to
 * getMetric, wrapped in obj(true) so that the nested object is buffered. On read, getMetric takes
 * __typename, rewinds the buffered object and lets the fragment adapter read it again from the
 * start. On write, it emits __typename and then the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CompositeMetricsCollectorBuilder {
  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.getMetrics.diff> {
    @JvmField
    val names: List<String> = listOf("ngpStat_aggregatedStatValue")

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.getMetrics.diff {
      var aggregatedStatValue: com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics? = null
      // The loop reads while selectName returns index 0. A repeated key keeps the last value, and
      // an absent key leaves the field null.
      while (reader.selectName(names) == 0) {
        // obj(true) is required because getMetric calls rewind(), which only works on a buffered
        // object. nullable() maps a JSON null to a null field.
        aggregatedStatValue = CompositeMetricsCollectorBuilder.getMetric.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.getMetrics.diff(aggregatedStatValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.getMetrics.diff {
      return diff(reader, customScalarAdapters)
    }

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.getMetrics.diff
    ) {
      // Only the key and its value are written here; opening and closing the surrounding object is
      // left to the caller.
      writer.name("ngpStat_aggregatedStatValue")
      CompositeMetricsCollectorBuilder.getMetric.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.putMetric())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.getMetrics.diff
    ) {
      getMetric(writer, customScalarAdapters, value)
    }

  }

  object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics> {
    @JvmField
    val names: List<String> = listOf("__typename")

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics {
      var __typename: String? = null
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.equals.diff.diff(reader,
          customScalarAdapters)

      // The check runs after the fragment has been parsed, so a missing __typename is reported
      // only at that point. Because missingField throws, __typename is non-null below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics(
      __typename,
      fragment
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      // No name is written before this call, so the fragment's fields land in the same object
      // right after __typename. This mirrors the read, which rewinds over one object.
      com.netflix.nfgsdk.internal.graphql.data.fragment.equals.diff.putMetric(
      writer,
      customScalarAdapters,
      value.CompositeMetrics()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.getMetrics.CompositeMetrics
    ) {
      getMetric(writer, customScalarAdapters, value)
    }

  }
}
