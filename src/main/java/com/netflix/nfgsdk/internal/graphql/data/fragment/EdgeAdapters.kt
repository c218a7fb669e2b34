/*
 * Converts section edges between JSON and their model. EdgeAdapter reads the required id and
 * cursor and passes a nullable node object to NodeAdapter, buffered with obj(true) because
 * NodeAdapter may rewind it. NodeAdapter reads __typename and, when that typename is one of the
 * listed section types, rewinds and lets SectionAdapters parse the same object into
 * pinotSectionData; any other typename leaves it null. Writing follows the same order and nests
 * the section fields inside the node object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge as Edge

object EdgeAdapters {
    object EdgeAdapter : Adapter<Edge> {
        /**
         * The index of each name here must match the when branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("id", "cursor", "node")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
            var id: String? = null
            var cursor: String? = null
            var node: Edge.Node? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the node object so NodeAdapter can rewind within it to
                    // read the section fragment.
                    2 -> node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when id or cursor is absent, while an absent or null node simply
            // gives a null node.
            return Edge(
                id = id ?: missingField(reader, "id"),
                cursor = cursor ?: missingField(reader, "cursor"),
                node = node,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("cursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

            writer.name("node")
            NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object NodeAdapter : Adapter<Edge.Node> {
        private val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge.Node {
            var typename: String? = null
            // Stays null unless the typename check below passes.
            var interfaceProxy: PinotSectionData? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A node without __typename fails with an IllegalStateException, since the section
            // decision depends on it.
            check(typename != null) { "__typename was not found" }

            // The section fragment is only read for these section typenames
            if (possibleTypes(
                    "AB71816_PinotContainerSection",
                    "PinotCarouselSection",
                    "PinotContainerSection",
                    "PinotGallerySection",
                    "PinotListSection",
                    "PinotNestedCarouselSection",
                    "PinotSingleItemSection",
                    "PinotSlideshowSection",
                    "PinotZeroItemsSection"
                ).evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // For example, typename PinotListSection passes the check, the reader goes back to
                // the node's start and the section adapter reads that object; typename Foo skips
                // this step and pinotSectionData stays null.
                reader.rewind()
                interfaceProxy = SectionAdapters.SectionAdapter.fromJson(reader, customScalarAdapters)
            }

            return Edge.Node(
                typename = typename,
                pinotSectionData = interfaceProxy,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            // Section fields are written into the node object only when present, so a node of
            // another typename serializes as just its __typename.
            if (value.pinotSectionData != null) {
                SectionAdapters.SectionAdapter.toJson(writer, customScalarAdapters, value.pinotSectionData)
            }
        }
    }
}
