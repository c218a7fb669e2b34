/*
 * Converts LeaderboardEntries connection data, a pageInfo object plus a list of edges that each
 * hold one node, to and from JSON. ConnectionAdapter reads pageInfo through ProcessorMetricAdapter
 * and each edge through NodeAdapter, which passes its node to ProcessorSetAdapter.
 * ProcessorMetricAdapter and ProcessorSetAdapter share one pattern: read __typename, rewind the
 * reader, then let PageInfoFieldsAdapter or NodeFieldsAdapter read the same object for its own
 * fields. Because of that rewind, their callers wrap them with obj(true), which buffers the object
 * first. Writing follows the same nesting.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryImpl_ResponseAdapter.LeaderboardEntryAdapter as NodeFieldsAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries as ConnectionFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfoAdapters.PageInfoAdapter as PageInfoFieldsAdapter

object ProcessorCountAdapters {
  object ProcessorMetricAdapter : Adapter<ConnectionFields.PageInfo> {
    private val TYPENAME: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFields.PageInfo {
      var typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val data2 = PageInfoFieldsAdapter.fromJson(reader, customScalarAdapters)
      // __typename is required, so if it is absent missingField throws instead of a PageInfo being
      // built.
      return ConnectionFields.PageInfo(
          __typename = typename ?: missingField(reader, "__typename"),
          pageInfoFields = data2
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConnectionFields.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, without a
      // key of their own.
      PageInfoFieldsAdapter.toJson(writer, customScalarAdapters,
          value.pageInfoFields)
    }
  }

  object ProcessorSetAdapter : Adapter<ConnectionFields.Node> {
    private val TYPENAME: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFields.Node {
      var typename: String? = null

      while (true) {
        when (reader.selectName(TYPENAME)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Because the reader was rewound, NodeFieldsAdapter sees the whole node object again,
      // including __typename.
      val data2 = NodeFieldsAdapter.fromJson(reader,
          customScalarAdapters)
      return ConnectionFields.Node(
          __typename = typename ?: missingField(reader, "__typename"),
          nodeFields = data2
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConnectionFields.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NodeFieldsAdapter.toJson(writer, customScalarAdapters,
          value.nodeFields)
    }
  }

  object NodeAdapter : Adapter<ConnectionFields.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFields.Edge {
      var node: ConnectionFields.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that the rewind inside ProcessorSetAdapter can
          // run over it.
          0 -> node =
              ProcessorSetAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An edge object without a node key fails through missingField.
      return ConnectionFields.Edge(
          node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConnectionFields.Edge
    ) {
      writer.name("node")
      ProcessorSetAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object ConnectionAdapter : Adapter<ConnectionFields> {
    private val CONNECTION_NAMES: List<String> = listOf(
        "pageInfo",
        "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFields {
      var start: ConnectionFields.PageInfo? = null
      var diff: List<ConnectionFields.Edge>? = null

      while (true) {
        when (reader.selectName(CONNECTION_NAMES)) {
          // obj(true) is needed here for the same rewind inside ProcessorMetricAdapter.
          0 -> start =
              ProcessorMetricAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          // Edges use obj() without buffering because NodeAdapter never rewinds. list() reads the
          // JSON array, so two edge objects give a two-item list and an empty array gives an empty
          // list.
          1 -> diff =
              NodeAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both keys must be present; an object with pageInfo but no edges makes missingField throw.
      return ConnectionFields(
          pageInfo = start ?: missingField(reader, "pageInfo"),
          edges = diff ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ConnectionFields
    ) {
      writer.name("pageInfo")
      ProcessorMetricAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // list() writes every edge as an array element, in list order.
      NodeAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }
}
