/*
 * Converts the stats batch mutation's response between JSON and its data objects.
 * SubmitStatValuesAdapter reads the ngpStat_submitStatValuesAsInts array and decodes each element
 * with MetricItemAdapter inside obj(true).list(). That wrapper buffers every element before
 * MetricItemAdapter reads __typename and rewinds to parse the same object as StatOutcomeFragment.
 * toJson runs the same chain in reverse. An absent __typename or an absent array stops parsing
 * through missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data as SubmitStatValues
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcomeFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubmitStatResultResponseAdapter

object SubmitStatsBatchMutation_ResponseAdapter {
  /**
   * Reads one list element in two passes: __typename here, then the whole object again as
   * StatOutcomeFragment.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  object MetricItemAdapter: Adapter<NgpStat_submitStatValuesAsInt> {
    /**
     * Only __typename is read here; the fragment adapter reads the remaining fields after the
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpStat_submitStatValuesAsInt {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val __fragment: StatOutcomeFragment = SubmitStatResultResponseAdapter.SubmitStatResultAdapter.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment is parsed, so the whole object is read before a missing
      // __typename is reported. missingField does not return, so __typename is non-null below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return NgpStat_submitStatValuesAsInt(
        __typename = __typename,
        statOutcome = __fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpStat_submitStatValuesAsInt
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SubmitStatResultResponseAdapter.SubmitStatResultAdapter.toJson(writer, customScalarAdapters, value.statOutcome)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  object SubmitStatValuesAdapter: Adapter<SubmitStatValues> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "ngpStat_submitStatValuesAsInts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitStatValues {
      var submitStatValuesAsInts: List<NgpStat_submitStatValuesAsInt>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that MetricItemAdapter can rewind within it, and
          // list() keeps the elements in array order.
          0 ->
              submitStatValuesAsInts =
              MetricItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key is rejected, while an empty array becomes an empty list.
      if (submitStatValuesAsInts == null) {
        missingField(reader, "ngpStat_submitStatValuesAsInts")
      }
      return SubmitStatValues(
        ngpStat_submitStatValuesAsInts = submitStatValuesAsInts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatValues
    ) {
      writer.name("ngpStat_submitStatValuesAsInts")
      // Each element is written as one object holding __typename and the StatOutcomeFragment
      // fields.
      MetricItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpStat_submitStatValuesAsInts)
    }
  }
}
