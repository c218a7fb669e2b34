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

object CpuFrequencyMetrics {
  object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.diff> {
    @JvmField
    val names: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.diff
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      // The key is always written, so a null previousOccurrence becomes JSON null.
      CpuFrequencyMetrics.set.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.CompositeMetrics())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.diff {
      return set(reader, customScalarAdapters)
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.diff {
      var previousOccurrence: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric? = null
      // Only ngpLeaderboard_previousOccurrence is kept, and other keys are skipped. A repeated key
      // keeps the last value.
      while (reader.selectName(names) == 0) {
        // obj(true) buffers the object because set.getMetric may rewind() over it.
        previousOccurrence = CpuFrequencyMetrics.set.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.diff(previousOccurrence)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.diff
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }

  }

  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set> {
    @JvmField
    val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set {
      return putMetric(reader, customScalarAdapters)
    }

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set {
      var __typename: String? = null
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment reads the whole object again after the rewind, so it sees __typename too.
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.accept.getMetric.getMetric(reader,
          customScalarAdapters)
      // This check runs after the fragment has been read. missingField throws, so the constructor
      // never gets a null __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set(
      __typename,
      fragment
      )
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      // The fragment writes its fields into the same object, right after __typename.
      com.netflix.nfgsdk.internal.graphql.data.fragment.accept.getMetric.CompositeMetrics(
      writer,
      customScalarAdapters,
      value.diff()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set
    ) {
      set(writer, customScalarAdapters, value)
    }

  }

  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric> {
    @JvmField
    val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric {
      return getMetric(reader, customScalarAdapters)
    }

    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric {
      var leaderboard: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics? = null
      var __typename: String? = null
      // The first pass reads only __typename. Every other key is skipped and read again after the
      // rewind below.
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Unlike the other adapters here, a missing __typename throws IllegalStateException instead
      // of calling missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The leaderboard fields are only read when the object is an NGPLeaderboard
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null))
          {
        // The rewind happens only on a match. For "__typename":"NGPLeaderboard" the leaderboard is
        // decoded. For any other type name it stays null and the remaining keys are never parsed.
        reader.rewind()
        leaderboard = CpuFrequencyMetrics.putMetric.CompositeMetrics(reader, customScalarAdapters)

      }
      return com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric(
      __typename,
      leaderboard
      )
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
      // Leaderboard fields are merged into this object without a wrapping key. When they are null,
      // only __typename is written.
      if (value.diff() != null) {
        CpuFrequencyMetrics.putMetric.diff(writer, customScalarAdapters, value.diff()!!)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.getMetric
    ) {
      set(writer, customScalarAdapters, value)
    }

  }

  object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics> {
    @JvmField
    val names: List<String> = listOf("name", "moreEntries")

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics {
      var name: String? = null
      var moreEntries: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.set? = null
      // The loop runs until selectName returns -1 at the end of the object, and keys not in names
      // are skipped.
      while (true) {
        when (reader.selectName(names)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null moreEntries gives null. obj(true) buffers the object because
          // CpuFrequencyMetrics.diff rewinds over it.
          1 -> moreEntries = CpuFrequencyMetrics.diff.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // name is the only required field here, and missingField throws when it is absent.
      if (name == null) {
        missingField(reader, "name")
      }
      return com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics(
      name,
      moreEntries
      )
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
      // moreEntries is always written, so a null value becomes JSON null rather than an absent
      // key.
      writer.name("moreEntries")
      CpuFrequencyMetrics.diff.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getMetric())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector.CompositeMetrics
    ) {
      diff(writer, customScalarAdapters, value)
    }

  }
}
