/*
 * Converts a connection object to PinotEntityConnection and back. The connection adapter reads
 * totalCount, the edges array and pageInfo, handing each edge to EdgeAdapter, each node to
 * NodeAdapter and the page info to PageInfoAdapter. NodeAdapter reads __typename first and then
 * rewinds so the entity treatment adapter can read the same node from its start. That rewind
 * relies on EdgeAdapter passing the node through obj(true), which buffers it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads the PinotEntityConnection fragment (PinotEntityConnection: the entities of a carousel, gallery or
 * list section, their cursors and the page info) as the section adapters call it. Each node's entity is the
 * PinotUIEntity fragment read from a rewind of the node.
 */
object PinotEntityConnectionImpl_ResponseAdapter {
  /**
   * Like the other fragment adapters, fromJson starts at selectName and toJson at writer.name, so
   * an enclosing object must already be open on both sides.
   */
  object PinotEntityConnectionAdapter : Adapter<PinotEntityConnection> {
    /**
     * The branch numbers in fromJson are indexes into this list, so reordering it means
     * renumbering the when.
     */
    private val NAMES = listOf("totalCount", "edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnection {
      var totalCount: Int? = null
      var edges: List<PinotEntityConnection.Edge?>? = null
      var pageInfo: PinotEntityConnection.PageInfo? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the array and its items may be null. The inner nullable() lets an item be null,
          // and the outer one lets the whole edges value be null. Example: [null, {edge}] gives a
          // two-item list whose first item is null.
          1 -> edges = EdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount and pageInfo are required and throw through missingField when absent. edges is
      // never checked, so a missing key and a JSON null both leave it null.
      return PinotEntityConnection(
        totalCount ?: missingField(reader, "totalCount"),
        edges,
        pageInfo ?: missingField(reader, "pageInfo"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnection) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      EdgeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object EdgeAdapter : Adapter<PinotEntityConnection.Edge> {
    private val NAMES = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnection.Edge {
      var cursor: String? = null
      var node: PinotEntityConnection.Node? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // NodeAdapter rewinds the node, which needs the buffering that obj(true) gives here, so
          // this true must stay. A JSON null node skips NodeAdapter and stays null.
          1 -> node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cursor is the only required field of an edge.
      return PinotEntityConnection.Edge(cursor ?: missingField(reader, "cursor"), node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnection.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object NodeAdapter : Adapter<PinotEntityConnection.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnection.Node {
      var typename: String? = null
      // Keeps reading __typename as long as selectName returns index 0. Any other result ends the
      // loop and is not acted on.
      while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
      // Goes back to the start of the buffered node so the entity treatment adapter sees every
      // field, including __typename.
      reader.rewind()
      val entity = EntityTreatmentAdapters.EntityTreatmentAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the entity has been read, so an error inside the entity
      // is raised before a missing __typename is reported.
      return PinotEntityConnection.Node(typename ?: missingField(reader, "__typename"), entity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnection.Node) {
      EntityTreatmentAdapters.EntityTreatmentAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
    }
  }

  object PageInfoAdapter : Adapter<PinotEntityConnection.PageInfo> {
    private val NAMES = listOf("endCursor", "hasNextPage", "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnection.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // endCursor may be null or absent. hasNextPage and hasPreviousPage must be present, or
          // missingField throws.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotEntityConnection.PageInfo(
        endCursor,
        hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
      )
    }

    /**
     * All three keys are always written, with endCursor written as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnection.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
