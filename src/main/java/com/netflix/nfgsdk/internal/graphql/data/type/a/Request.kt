/*
 * Writes the input object TestAllocations as a single required string field, senderId. Reading is
 * not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.TestAllocations

@StabilityInferred(parameters = 1)
object Request : Adapter<TestAllocations> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestAllocations {
      // The type is input-only, so parsing always throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TestAllocations) {
          // There is no Optional check, so senderId is written on every call. StringAdapter takes
          // a non-null String, so set() must always supply one.
          writer.name("senderId")
          StringAdapter.toJson(writer, customScalarAdapters, value.set())
    }
}
