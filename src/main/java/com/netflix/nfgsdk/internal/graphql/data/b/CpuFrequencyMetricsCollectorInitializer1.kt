/*
 * Apollo JSON adapters that read and write a nested GraphQL response: putMetric holds a nullable
 * ngpLeaderboard object, which holds a name and a nullable topEntries object. Reading runs
 * PutMetricAdapter, then GetMetricAdapter, then SetAdapter, then DiffAdapter. GetMetricAdapter and
 * DiffAdapter first read only __typename and then rewind the reader, so both nested objects are
 * read through obj(true), which buffers the object and makes the rewind possible. Writing follows
 * the same path and writes __typename before the fields that depend on it.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.diff
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.getMetric
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.putMetric
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.set
import com.netflix.nfgsdk.internal.graphql.data.fragment.getTotalCores

public object CpuFrequencyMetricsCollectorInitializer1 {
  public object DiffAdapter : Adapter<diff> {
    public val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): diff {
      var _typename: String? = null
      while (true) {
        // selectName gives the position of a matched name in fieldNames, and any other result ends
        // the loop, so only __typename is collected before the rewind.
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      // The fragment adapter reads the whole object from its start, __typename included, and its
      // result is stored in diff beside the type name.
      val cpuFrequencyGpuMetric: getTotalCores =
          com.netflix.nfgsdk.internal.graphql.data.fragment.accept.getMetric.INSTANCE.getMetric(reader,
              customScalarAdapters)
      return diff(
        _typename ?: missingField(reader, "__typename"),
        cpuFrequencyGpuMetric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: diff,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
      // The fragment fields are written into the same object right after __typename, which mirrors
      // the read side; when this adapter is reached through obj(), that wrapper opens and closes
      // the object.
      com.netflix.nfgsdk.internal.graphql.data.fragment.accept.getMetric.INSTANCE.CompositeMetrics(writer,
          customScalarAdapters, value.putMetric())
    }
  }

  public object PutMetricAdapter : Adapter<putMetric> {
    public val fieldNames: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        putMetric {
      var _ngpLeaderboard: getMetric? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the nested object so GetMetricAdapter can rewind it, and nullable()
          // turns a JSON null into a null ngpLeaderboard.
          0 -> _ngpLeaderboard = GetMetricAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return putMetric(
        _ngpLeaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: putMetric,
    ) {
      writer.name("ngpLeaderboard")
      GetMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.set())
    }
  }

  public object GetMetricAdapter : Adapter<getMetric> {
    public val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        getMetric {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the missingField calls elsewhere, a missing type name fails here with
      // IllegalStateException, before any type check.
      val __typename = _typename ?: throw IllegalStateException("__typename was not found")
      var _metric: set? = null
      // The leaderboard fields are only present for the NGPLeaderboard type.
      if (possibleTypes("NGPLeaderboard").evaluate(
        customScalarAdapters.falseVariables, __typename,
        customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // For example, a __typename of "NGPLeaderboard" makes the check true, so the reader goes
        // back to the object start and SetAdapter picks out name and topEntries; any other type
        // name leaves _metric null.
        reader.rewind()
        _metric = SetAdapter.fromJson(reader, customScalarAdapters)
      }

      return getMetric(
        __typename,
        _metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: getMetric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
      // A null leaderboard part writes nothing more than __typename, which matches what a read of
      // a non-NGPLeaderboard object produces.
      value.diff()?.let {
        SetAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  public object SetAdapter : Adapter<set> {
    public val fieldNames: List<String> = listOf("name", "topEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): set {
      var _name: String? = null
      var _metric: diff? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metric = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required and missingField throws when it is absent, while an absent or null
      // topEntries stays null.
      return set(
        _name ?: missingField(reader, "name"),
        _metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: set,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
      writer.name("topEntries")
      // obj(true) buffers the topEntries object again so that DiffAdapter can rewind it on a later
      // read.
      DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.metric)
    }
  }
}
