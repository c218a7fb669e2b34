/*
 * Reads and writes a paginated connection in GraphQL JSON. A connection has a required count, an
 * optional list of edges and a required page-info object. Each edge has a required cursor and an
 * optional node. Every fromJson collects fields by their index from selectName and then checks the
 * required ones, and every toJson writes its fields in a fixed order. The node adapter reads only
 * __typename and then hands the whole object to NodeFragmentAdapters, which is why edges wrap it
 * in obj(true): that lets the reader rewind.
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

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public object DeviceBatteryMetricsAdapter {
  public object ConnectionAdapter : Adapter<ConnectionFragment> {
    /**
     * selectName returns a name's index in this list, and the when branches map indices 0, 1 and 2
     * to fields, so reordering this list changes which field each value lands in.
     */
    private val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFragment {
      var _totalCount: Int? = null
      var _edges: List<ConnectionFragment.Edge>? = null
      var _pageInfo: ConnectionFragment.PageInfo? = null
      // Keeps looping while selectName returns a listed index, so the names can arrive in any
      // order; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent edges field both leave _edges null, and EdgeAdapter reads
          // each list element as an object.
          1 -> _edges =
              EdgeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _pageInfo =
              PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount and pageInfo are required: missingField throws when either never appeared, so
      // the values passed to the constructor below are non-null.
      if (_totalCount == null) {
        missingField(reader, "totalCount")
      }
      if (_pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      return ConnectionFragment(
        totalCount = _totalCount,
        edges = _edges,
        pageInfo = _pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionFragment,
    ) {
      // All three names are written even when edges is null, so a null list comes out as an
      // explicit JSON null.
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      EdgeAdapter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)

      writer.name("pageInfo")
      PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object EdgeAdapter : Adapter<ConnectionFragment.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFragment.Edge {
      var _cursor: String? = null
      var _node: ConnectionFragment.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object so NodeAdapter can rewind within it; a JSON null
          // node yields null.
          1 -> _node =
              NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only cursor is required, so an edge without a node is kept with node set to null.
      if (_cursor == null) {
        missingField(reader, "cursor")
      }
      return ConnectionFragment.Edge(
        cursor = _cursor,
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionFragment.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object NodeAdapter : Adapter<ConnectionFragment.Node> {
    /**
     * Only __typename is read in the loop; every other field of the object is left for the node
     * fragment to parse.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFragment.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // The fragment runs before the __typename check below, so a missing __typename is reported
      // only after the fragment has parsed.
      val nodeFragment = NodeFragmentAdapters.NodeFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return ConnectionFragment.Node(
        __typename = __typename,
        nodeFragment = nodeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionFragment.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes first here, because the fragment adapter writes its fields into the
      // same JSON object after __typename.
      NodeFragmentAdapters.NodeFragmentAdapter.toJson(writer, customScalarAdapters,
          value.nodeFragment)
    }
  }

  public object PageInfoAdapter : Adapter<ConnectionFragment.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage", "hasPreviousPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionFragment.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor uses the nullable adapter and has no required check, so a null or absent
          // value stays null; both boolean flags must be present.
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      if (_hasPreviousPage == null) {
        missingField(reader, "hasPreviousPage")
      }
      return ConnectionFragment.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage,
        hasPreviousPage = _hasPreviousPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionFragment.PageInfo,
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
