/*
 * Converts the CpuMetrics model to and from JSON for Apollo. fromJson matches each incoming name
 * against a fixed list and keeps the two string values. It then checks that both were seen before
 * it builds the model. toJson writes the same two names in the same order. The adapter keeps no
 * state besides that constant list.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.CpuMetrics as DebugDataFragment

public object MetricValueAdapters {
  public object CpuMetricsAdapter : Adapter<DebugDataFragment> {
    /**
     * selectName returns the index of a name in this list, so the list order must match the 0 and
     * 1 branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "debugData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DebugDataFragment {
      var typename: String? = null
      var debugData: String? = null

      // Reads known fields until selectName reports none is left.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> debugData = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both checks run after the loop, so a missing field is only reported once the object has
      // been read. __typename is checked before debugData.
      if (typename == null) {
        missingField(reader, "__typename")
      }

      if (debugData == null) {
        missingField(reader, "debugData")
      }

      return DebugDataFragment(__typename = typename, debugData = debugData)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DebugDataFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      writer.name("debugData")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.debugData)
    }
  }
}
