/*
 * Converts the JSON of a pinotSectionEdgeById result to and from its Kotlin models using two
 * Apollo adapter objects. diff handles the outer data object and passes the nullable
 * pinotSectionEdgeById field to set, wrapped with obj(true) so the inner object is buffered. set
 * reads __typename first, then rewinds and lets the NetworkError fragment adapter parse the same
 * object, pairing the name with the fragment data. Writing mirrors this: __typename comes first,
 * followed by the fragment's fields in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@StabilityInferred(parameters = 1)
object LoggerState {
  /**
   * The edge is nullable, so a JSON null or an absent field yields a model that holds null instead
   * of raising an error.
   */
  @StabilityInferred(parameters = 0)
  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.onReceive.getMetric> {
    @JvmField
    val responseNames: List<String> = listOf("pinotSectionEdgeById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.onReceive.getMetric {
      return putMetric(reader, customScalarAdapters)
    }

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.onReceive.getMetric {
      var sectionEdge: com.netflix.nfgsdk.internal.graphql.data.onReceive.diff? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers the edge object because set rewinds the reader inside it; without
          // buffering, the rewind would have nothing to return to.
          0 -> sectionEdge = set.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.onReceive.getMetric(
        sectionEdge
      )
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.onReceive.getMetric
    ) {
      writer.name("pinotSectionEdgeById")
      set.obj(true).nullable().toJson(writer, customScalarAdapters, value.putMetric())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.onReceive.getMetric
    ) {
      set(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the edge object: it keeps __typename and delegates every other field to the
   * NetworkError fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.onReceive.diff> {
    @JvmField
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.onReceive.diff {
      return set(reader, customScalarAdapters)
    }

    /**
     * The fragment writer adds its fields after __typename without opening a new object, which
     * keeps the layout the reader expects.
     */
    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.onReceive.diff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      com.netflix.nfgsdk.internal.graphql.data.fragment.NetworkError.diff.putMetric(writer,
          customScalarAdapters, value.diff())
    }

    /**
     * The first pass reads only __typename. After the rewind, the fragment adapter reads the same
     * object from its start, so it sees every field again. If __typename was absent, the fragment
     * is still parsed before missingField throws.
     */
    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.onReceive.diff {
      var typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val fragmentData = com.netflix.nfgsdk.internal.graphql.data.fragment.NetworkError.diff.putMetric(reader,
          customScalarAdapters)
      return com.netflix.nfgsdk.internal.graphql.data.onReceive.diff(
        typename ?: missingField(reader, "__typename"),
        fragmentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.onReceive.diff
    ) {
      getMetric(writer, customScalarAdapters, value)
    }
  }
}
