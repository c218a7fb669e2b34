/*
 * Parses and writes the response of the synthetic test allocation mutation. SyntheticTestsAdapter
 * reads allocateSyntheticTests as an optional array, and TestCellAdapter turns each entry into a
 * testId and cell pair. Both fromJson methods scan fields with selectName until it returns -1, and
 * both toJson methods write the same names back in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as AllocateSyntheticTestsOperation

 object SyntheticTestAdapters {
   object TestCellAdapter : Adapter<AllocateSyntheticTestsOperation.AllocateSyntheticTest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTestsOperation.AllocateSyntheticTest {
      var testId: Int? = null
      var cell: Int? = null
      while(true) {
        // Indices follow RESPONSE_NAMES, so testId is 0 and cell is 1, and the keys may arrive in
        // either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> testId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> cell = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both ints are required: an entry lacking either key makes missingField throw, which fails
      // the parse of the whole list.
      if (testId == null) missingField(reader, "testId")
      if (cell == null) missingField(reader, "cell")
      return AllocateSyntheticTestsOperation.AllocateSyntheticTest(
        testId = testId,
        cell = cell
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllocateSyntheticTestsOperation.AllocateSyntheticTest) {
      writer.name("testId")
      IntAdapter.toJson(writer, customScalarAdapters, value.testId)
      writer.name("cell")
      IntAdapter.toJson(writer, customScalarAdapters, value.cell)
    }

    private val RESPONSE_NAMES: List<String> = listOf("testId", "cell")
  }

   object SyntheticTestsAdapter : Adapter<AllocateSyntheticTestsOperation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocateSyntheticTestsOperation.Data {
      var allocateSyntheticTests: List<AllocateSyntheticTestsOperation.AllocateSyntheticTest>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{"testId":7,"cell":2}] yields one entry with testId 7 and cell 2, while
          // a JSON null yields null rather than an empty list.
          0 -> allocateSyntheticTests = TestCellAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so an absent key also leaves allocateSyntheticTests
      // null.
      return AllocateSyntheticTestsOperation.Data(
        allocateSyntheticTests = allocateSyntheticTests
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllocateSyntheticTestsOperation.Data) {
      writer.name("allocateSyntheticTests")
      TestCellAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.allocateSyntheticTests)
    }

    private val RESPONSE_NAMES: List<String> = listOf("allocateSyntheticTests")
  }
}
