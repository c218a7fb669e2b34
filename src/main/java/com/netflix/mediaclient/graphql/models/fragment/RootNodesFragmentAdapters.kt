/*
 * Converts the root-nodes fragment between JSON and model objects. RootNodesFragmentAdapter reads
 * __typename, a required rootKey and an optional list of nodes, and passes each list element to
 * NodeAdapter. NodeAdapter reads only __typename, then rewinds and lets NodeFragmentAdapter read
 * the same element. The rewind depends on each element having been buffered by obj(true) in the
 * list adapter.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RootNodesFragmentAdapters {
    object RootNodesFragmentAdapter : Adapter<RootNodesFragment> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RootNodesFragment {
            var typename: String? = null
            var rootKey: String? = null
            var nodes: List<RootNodesFragment.Node>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> rootKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrappers apply from the inside out: obj(true) buffers each element for
                    // NodeAdapter's rewind, list() reads the array, and nullable() accepts JSON
                    // null. Because catchToNull is outermost, a failure in any one element makes
                    // the whole list null rather than dropping just that element.
                    2 -> nodes = NodeAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both __typename and rootKey are required, so {"__typename":"R","nodes":[]} throws
            // through missingField for rootKey, whereas a missing nodes key only leaves nodes
            // null.
            return RootNodesFragment(
                typename = typename ?: missingField(reader, "__typename"),
                rootKey = rootKey ?: missingField(reader, "rootKey"),
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RootNodesFragment) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RootNodesFragment) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            writer.name("rootKey").apply { StringAdapter.toJson(this, customScalarAdapters, value.rootKey) }
            // The list is written with the same wrappers used to read it, so a null list comes out
            // as JSON null and each element is written through NodeAdapter.
            writer.name("nodes").apply { NodeAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(this, customScalarAdapters, value.nodes) }
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "rootKey",
            "nodes"
        )
    }

    object NodeAdapter : Adapter<RootNodesFragment.Node> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        @Suppress("NAME_SHADOWING")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RootNodesFragment.Node {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment spread reads the same object again from its start.
            reader.rewind()
            val nodeFragment = NodeFragmentAdapters.NodeFragmentAdapter.fromJson(reader, customScalarAdapters)

            return RootNodesFragment.Node(
                typename = typename ?: missingField(reader, "__typename"),
                nodeFragment = nodeFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RootNodesFragment.Node) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RootNodesFragment.Node) {
            writer.name("__typename").apply { StringAdapter.toJson(this, customScalarAdapters, value.typename) }
            // The node fragment's keys are merged into the same element object as __typename,
            // which mirrors how read takes both from one element.
            NodeFragmentAdapters.NodeFragmentAdapter.toJson(writer, customScalarAdapters, value.nodeFragment)
        }

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
