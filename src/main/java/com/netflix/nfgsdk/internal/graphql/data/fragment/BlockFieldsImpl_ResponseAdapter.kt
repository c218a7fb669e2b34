package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerPrivacy_BlockStatus_ResponseAdapter

/**
 * Reads the blockFields fragment: the player's block, whose status is required.
 */
object BlockFieldsImpl_ResponseAdapter {
  object BlockFields : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields> {
    val RESPONSE_NAMES: List<String> = listOf("block")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields {
      var block: com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields.Block? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> block = Block.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields(
        block = block ?: missingField(reader, "block")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields,
    ) {
      writer.name("block")
      Block.obj().toJson(writer, customScalarAdapters, value.block)
    }
  }

  object Block : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields.Block> {
    val RESPONSE_NAMES: List<String> = listOf("status", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields.Block {
      var status: NGPPlayerPrivacy_BlockStatus? = null
      var createdAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NGPPlayerPrivacy_BlockStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields.Block(
        status = status ?: missingField(reader, "status"),
        createdAt = createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields.Block,
    ) {
      writer.name("status")
      NGPPlayerPrivacy_BlockStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
