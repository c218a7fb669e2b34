/*
 * Converts the video summary fragment between JSON and VideoSummaryData. ResponseAdapter fills
 * local variables from the keys it recognizes, then builds the data class. It requires __typename,
 * videoId and unifiedEntityId, while title may be absent or null. Writing emits all four keys in a
 * fixed order into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object VideoSummaryDataAdapter {
  object ResponseAdapter : Adapter<VideoSummaryData> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "videoId", "unifiedEntityId",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSummaryData {
      var _typename: String? = null
      var _videoId: Int? = null
      var _unifiedEntityId: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter and IntAdapter are the non-null adapters, so these three keys expect a
          // present value rather than JSON null, unlike title.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _videoId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required key never seen leaves its variable null, and missingField then throws instead
      // of building the object; for the input {"__typename":"Video","videoId":7}, the
      // unifiedEntityId check throws.
      return VideoSummaryData(
        typename = _typename ?: missingField(reader, "__typename"),
        videoId = _videoId ?: missingField(reader, "videoId"),
        unifiedEntityId = _unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoSummaryData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("videoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
