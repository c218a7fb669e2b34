/*
 * Reads and writes the GraphQL JSON for a download record, imported here as Download. The record
 * has an id, an untyped creation timestamp, and a nested direct-download object holding base64
 * text. DownloadAdapter walks the object's keys, hands the nested object to DirectDownloadAdapter
 * wrapped by obj(), and requires all three fields. Writing emits the same three keys in a fixed
 * order, and DirectDownloadAdapter handles only its single key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot as Download

object DownloadAdapters {
  object DownloadAdapter : Adapter<Download> {
    /**
     * The positions in this list are the indexes selectName returns, and the when branches in read
     * depend on them. Reordering the list without updating those branches would assign values to
     * the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "createTimestamp", "directDownload")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Download = read(reader, customScalarAdapters)
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Download,
    ) = write(writer, customScalarAdapters, value)
  
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Download {
      var id: String? = null
      var createTimestamp: Any? = null
      var directDownload: Download.DirectDownload? = null
  
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps the timestamp as whatever plain JSON value it finds, with no custom
          // scalar conversion.
          1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The unbuffered obj() wrapper handles the nested object's start and end around
          // DirectDownloadAdapter, so that adapter sees only its own keys.
          2 -> directDownload =
              DirectDownloadAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three keys was never seen, missingField throws, so a Download is never built
      // with gaps. For example, an object with only id and createTimestamp fails on
      // directDownload.
      return Download(id = id ?: missingField(reader, "id"), createTimestamp =
          createTimestamp ?: missingField(reader, "createTimestamp"), directDownload =
          directDownload ?: missingField(reader, "directDownload"))
    }
  
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Download,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
      writer.name("directDownload")
      DirectDownloadAdapter.obj().toJson(writer, customScalarAdapters,
          value.directDownload)
    }
  }
  
  object DirectDownloadAdapter : Adapter<Download.DirectDownload> {
    private val RESPONSE_NAMES: List<String> = listOf("base64Data")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Download.DirectDownload = read(reader, customScalarAdapters)
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Download.DirectDownload,
    ) = write(writer, customScalarAdapters, value)
  
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Download.DirectDownload {
      var base64Data: String? = null
  
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> base64Data = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // base64Data stays as the encoded string, and nothing here decodes it.
      return Download.DirectDownload(base64Data = base64Data ?: missingField(reader,
          "base64Data"))
    }
  
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Download.DirectDownload,
    ) {
      writer.name("base64Data")
      StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)
    }
  }
}
