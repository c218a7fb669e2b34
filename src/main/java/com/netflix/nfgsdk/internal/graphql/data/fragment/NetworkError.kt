/*
 * Converts section edges between JSON and their model objects for an Apollo GraphQL fragment.
 * SectionEdgeAdapter reads and writes the id, cursor and node fields, and hands the node to
 * NodeAdapter through obj(true).nullable(), so the node object is buffered and may be null.
 * NodeAdapter first reads __typename. When that type is one of the listed section types, it
 * rewinds the buffered node and passes it to onReceive.diff for the fragment fields. Writing
 * mirrors this, putting the fragment fields into the same JSON object as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 1)
object NetworkError {
  object NodeAdapter : Adapter<InterfaceProxyHelper.putMetric> {
    val typenameKeys = listOf(
        "__typename"
    )

    const val metricValue = 8

    /**
     * Example: a node whose __typename is PinotListSection matches the type list, so the reader is
     * rewound and plat is filled. A node with any other typename comes back with plat null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterfaceProxyHelper.putMetric {
      var __typename: String? = null
      var plat: invoke? = null
      // The loop stops once selectName returns an index that is not in typenameKeys.
      while (true) {
        val i0 = reader.selectName(typenameKeys)
        when (i0) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException rather than missingField, because
      // the type test below cannot run without it.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // The section fragment is only read for the section typenames it applies to
      if (
        possibleTypes("AB71816_PinotContainerSection",
            "PinotCarouselSection", "PinotGallerySection", "PinotListSection", "PinotNestedCarouselSection",
            "PinotSingleItemSection", "PinotZeroItemsSection").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        // Rewinding works only because SectionEdgeAdapter wraps this adapter with obj(true), which
        // buffers the node object, so the fragment read starts again from the node's first field.
        reader
            .rewind()
        plat = onReceive.diff.diff(reader, customScalarAdapters)
      }
      return InterfaceProxyHelper.putMetric(__typename, plat)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterfaceProxyHelper.putMetric
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.set())
      // The fragment part is written only when it was read, so a node that is not a section
      // serializes as its __typename alone.
      if (`value`.putMetric() != null) {
        onReceive.diff.set(writer, customScalarAdapters, `value`.putMetric()!!)
      }
    }
  }

  object SectionEdgeAdapter : Adapter<InterfaceProxyHelper> {
    val responseNames = listOf(
        "id",
        "cursor",
        "node"
    )

    const val putMetricValue = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterfaceProxyHelper {
      var `id`: String? = null
      var cursor: String? = null
      var node: InterfaceProxyHelper.putMetric? = null
      while (true) {
        val i0 = reader.selectName(responseNames)
        when (i0) {
          0 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // The node is read through a buffered, nullable wrapper, so a JSON null gives a null
          // node and NodeAdapter is able to rewind.
          2 -> node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and cursor are required, and missingField throws with the absent field's name. A
      // missing node simply stays null.
      if (`id` == null) {
        missingField(reader, "id")
      }
      if (cursor == null) {
        missingField(reader, "cursor")
      }
      return InterfaceProxyHelper(`id`, cursor, node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterfaceProxyHelper
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.set())
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.getMetric())
      // All three keys are always written, and an absent node is written as JSON null by the
      // nullable wrapper.
      writer.name("node")
      NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.putMetric())
    }
  }
}
