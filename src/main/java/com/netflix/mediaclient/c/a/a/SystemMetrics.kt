/*
 * Reads and writes SystemMetricsCollector objects and their Style and Content parts as GraphQL
 * JSON. BannerFragmentAdapter walks the outer object and hands each nested object to StyleAdapter
 * or ContentAdapter through obj() wrappers. Style is the unusual case: after taking __typename it
 * rewinds the reader and lets ContainerStyleFragmentAdapter read the same object again. This works
 * because the style field is read through a buffered obj(true) wrapper. On writing, the fragment's
 * fields go into the same object right after __typename.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SystemMetrics {
  object StyleAdapter : Adapter<SystemMetricsCollector.Style> {
    private val fieldNames = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SystemMetricsCollector.Style {
      var typename: String? = null
      while (true) {
        // Only __typename is matched here, and the loop stops at the first result other than 0.
        // The rest of the object is left to the fragment adapter after the rewind.
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment reads its own fields from the same object
      reader.rewind()
      val containerStyleFragment =
          ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.fromJson(reader, adapters)

      // This check runs after the fragment read, so a fragment error surfaces before a missing
      // __typename would.
      if (typename == null) {
        missingField(reader, "__typename")
      }

      return SystemMetricsCollector.Style(
      	typename = typename,
      	containerStyleFragment = containerStyleFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: SystemMetricsCollector.Style
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      // No field name is written first, so the fragment's fields are merged into this object
      // beside __typename.
      ContainerStyleFragmentAdapters.ContainerStyleFragmentAdapter.toJson(writer, adapters,
          value.containerStyleFragment)
    }
  }

  object ContentAdapter : Adapter<SystemMetricsCollector.Content> {
    private val fieldNames = listOf(
      "__typename",
      "key"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SystemMetricsCollector.Content {
      var typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      if (typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      return SystemMetricsCollector.Content(
      	typename = typename,
      	key = key)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: SystemMetricsCollector.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  object BannerFragmentAdapter : Adapter<SystemMetricsCollector> {
    private val fieldNames = listOf(
      "__typename",
      "style",
      "content"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        SystemMetricsCollector {
      var typename: String? = null
      var style: SystemMetricsCollector.Style? = null
      var content: SystemMetricsCollector.Content? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the style object so StyleAdapter can rewind over it. A null or
          // failing style becomes null rather than aborting the parse.
          1 -> style =
                    StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
                    adapters)
          // content has no null or error wrappers, so a JSON null or a read error here fails the
          // whole object.
          2 -> content = ContentAdapter.obj(false).fromJson(reader, adapters)
          else -> break
        }
      }

      if (typename == null) {
        missingField(reader, "__typename")
      }

      // Unlike style, a missing content key is an error.
      if (content == null) {
        missingField(reader, "content")
      }

      return SystemMetricsCollector(
      	typename = typename,
      	style = style,
      	content = content)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: SystemMetricsCollector
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("style")
      StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.style)
      writer.name("content")
      ContentAdapter.obj(false).toJson(writer, adapters, value.content)
    }
  }
}
