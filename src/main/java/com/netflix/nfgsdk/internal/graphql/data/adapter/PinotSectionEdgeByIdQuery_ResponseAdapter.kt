/*
 * Converts the JSON result of the section-edge-by-id query into PinotSectionEdgeByIdQuery models
 * and back. DataAdapter reads the nullable root field and passes its object, buffered, to
 * PinotSectionEdgeByIdAdapter. That adapter takes __typename on a first pass, rewinds, and lets
 * the fragment adapter EdgeAdapters.EdgeAdapter read the whole object again. Writing emits
 * __typename and then the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeAdapters

object PinotSectionEdgeByIdQuery_ResponseAdapter {
  object DataAdapter : Adapter<PinotSectionEdgeByIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("pinotSectionEdgeById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotSectionEdgeByIdQuery.Data {
      var pinotSectionEdgeById: PinotSectionEdgeByIdQuery.PinotSectionEdgeById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null yield a null field instead of an error, and obj(true)
          // buffers the object so the inner adapter can rewind it.
          0 -> pinotSectionEdgeById = PinotSectionEdgeByIdAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here: an absent root field also leaves pinotSectionEdgeById null.
      return PinotSectionEdgeByIdQuery.Data(
        pinotSectionEdgeById = pinotSectionEdgeById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotSectionEdgeByIdQuery.Data
    ) {
      writer.name("pinotSectionEdgeById")
      PinotSectionEdgeByIdAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pinotSectionEdgeById)
    }
  }

  object PinotSectionEdgeByIdAdapter : Adapter<PinotSectionEdgeByIdQuery.PinotSectionEdgeById> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotSectionEdgeByIdQuery.PinotSectionEdgeById {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // The fragment adapter is applied on every read, without a type condition, so each result
      // carries a pinotSectionEdge.
      val fragmentDefinition = EdgeAdapters.EdgeAdapter
          .fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing typename throws through
      // missingField once the whole object has been read twice.
      return PinotSectionEdgeByIdQuery.PinotSectionEdgeById(
        __typename = __typename ?: missingField(reader, "__typename"),
        pinotSectionEdge = fragmentDefinition)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PinotSectionEdgeByIdQuery.PinotSectionEdgeById
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields flat into the object that already holds __typename.
      EdgeAdapters.EdgeAdapter.toJson(writer,
          customScalarAdapters, value.pinotSectionEdge)
    }
  }
}
