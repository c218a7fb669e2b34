/*
 * Converts the BlockFields fragment and its nested block object between JSON and Kotlin.
 * BlockFieldsAdapter reads the block key and hands its value to BlockAdapter wrapped with obj(),
 * which handles the nested object's braces. BlockAdapter then reads status and createdAt inside
 * that object. Both reads throw through missingField when their required key, block or status, is
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus as BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerPrivacy_BlockStatus_ResponseAdapter as BlockStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
/**
 * A class to hold adapters for reading and writing the [BlockFields] fragment
 */
internal object BlockFieldsImpl_ResponseAdapter {
  /**
   * The adapter for [BlockFields.Block]
   */
  internal object BlockAdapter : Adapter<BlockFields.Block> {
    private val RESPONSE_NAMES = listOf("status", "createdAt")

    /**
     * Collects fields until selectName returns something other than 0 or 1, then builds the Block.
     * status is checked only after the loop, so key order in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockFields.Block {
      var status: BlockStatus? = null
      var createdAt: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = BlockStatusAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is typed kotlin.Any? and read by NullableAnyAdapter, so it holds whatever
          // JSON value arrives, including null, and its absence never throws.
          1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlockFields.Block(
        status = status ?: missingField(reader, "status"),
        createdAt = createdAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockFields.Block) {
      writer.name("status")
      BlockStatusAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("createdAt")
      // A null createdAt is written as JSON null, keeping the key present in the output.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    }
  }

  /**
   * The adapter for [BlockFields]
   */
  internal object BlockFieldsAdapter : Adapter<BlockFields> {
    private val RESPONSE_NAMES = listOf("block")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockFields {
      var block: BlockFields.Block? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps BlockAdapter so the nested JSON object's braces are consumed around its
          // fields; BlockAdapter itself reads only the inner keys.
          0 -> block = BlockAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlockFields(
        block = block ?: missingField(reader, "block")
      )
    }

    /**
     * Writes through the same obj() wrapper that fromJson reads with, so the block value comes out
     * as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockFields) {
      writer.name("block")
      BlockAdapter.obj().toJson(writer, customScalarAdapters, value.block)

    }
  }
}
