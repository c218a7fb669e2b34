/*
 * Reads and writes the response data of the add-player-block mutation. AddPlayerBlockAdapter
 * handles the root field and hands the nested object to AddPlayerBlockResultAdapter. That adapter
 * first reads __typename, then rewinds the object and passes it to whichever of four fragment
 * adapters matches that type name, to read blockedId or description. Writing follows the reverse
 * path, flattening the present fragment's field into the same object after __typename. The rewinds
 * work only because the nested object is read through obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation as AddPlayerBlockMutation

object PlayerPrivacyAdapters {
  /**
   *   ngpPlayerPrivacy_addPlayerBlock {
   *     __typename
   *     ... on NGPPlayerPrivacy_AddPlayerBlockSuccess {
   *       blockedId
   *     }
   *     ... on NGPPlayerPrivacy_SelfPlayerBlockError {
   *       description
   *     }
   *     ... on NGPPlayerPrivacy_DuplicatePlayerBlockError {
   *       description
   *     }
   *     ... on NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError {
   *       description
   *     }
   *   }
   */
  object AddPlayerBlockAdapter : Adapter<AddPlayerBlockMutation.Data> {
    /**
     * selectName can match only index 0 here; any other key in the data object is skipped and
     * never stored.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayerPrivacy_addPlayerBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.Data {
      var ngpPlayerPrivacyAddPlayerBlock: AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object in memory. AddPlayerBlockResultAdapter needs
          // that buffer so it can call reader.rewind() and read the same object more than once.
          0 -> ngpPlayerPrivacyAddPlayerBlock = AddPlayerBlockResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root field is required: if its key never appeared, missingField fails the parse
      // instead of returning Data with a null field.
      return AddPlayerBlockMutation.Data(
        ngpPlayerPrivacy_addPlayerBlock = ngpPlayerPrivacyAddPlayerBlock ?: missingField(reader, "ngpPlayerPrivacy_addPlayerBlock"),
      )
    }

    /**
     * Emits only the field name and the nested object, not the braces around the data object
     * itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockMutation.Data,
    ) {
      writer.name("ngpPlayerPrivacy_addPlayerBlock")
      AddPlayerBlockResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_addPlayerBlock)
    }
  }

  object AddPlayerBlockResultAdapter : Adapter<AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Parses the polymorphic result in two passes. The loop reads only __typename and skips other
     * keys until the object ends; then each matching type check rewinds to the object's start for
     * a second pass by a fragment adapter. For example,
     * {"__typename":"NGPPlayerPrivacy_DuplicatePlayerBlockError","description":"x"} passes only
     * the third check, so DuplicateErrorAdapter reads description "x" and the other three
     * fragments stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no fragment can be chosen, so a missing __typename aborts parsing.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // With a single possible type, evaluate is true only when __typename equals that exact name.
      // The four names differ, so at most one branch runs, and an unlisted type name leaves all
      // four fragments null while keeping __typename.
      val blockedId = if (possibleTypes("NGPPlayerPrivacy_AddPlayerBlockSuccess").evaluate(
        customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null,
      )) {
        // The first loop left the reader at the end of the object. rewind returns to its start so
        // the fragment adapter can find its field, which works only because the object was
        // buffered.
        reader.rewind()
        BlockedIdAdapter.fromJson(reader, customScalarAdapters)
      } else null
      val selfBlockError = if (possibleTypes("NGPPlayerPrivacy_SelfPlayerBlockError").evaluate(
        customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null,
      )) {
        reader.rewind()
        SelfBlockErrorAdapter.fromJson(reader, customScalarAdapters)
      } else null
      val duplicateError = if (possibleTypes("NGPPlayerPrivacy_DuplicatePlayerBlockError").evaluate(
        customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null,
      )) {
        reader.rewind()
        DuplicateErrorAdapter.fromJson(reader, customScalarAdapters)
      } else null
      val playerNotFoundError = if (possibleTypes("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").evaluate(
        customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null,
      )) {
        reader.rewind()
        PlayerNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      } else null
      return AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock(
        __typename = __typename,
        onNGPPlayerPrivacy_AddPlayerBlockSuccess = blockedId,
        onNGPPlayerPrivacy_SelfPlayerBlockError = selfBlockError,
        onNGPPlayerPrivacy_DuplicatePlayerBlockError = duplicateError,
        onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError = playerNotFoundError,
      )
    }

    /**
     * Writes __typename and then the field of each non-null fragment straight into the same
     * object, giving the flat shape that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockMutation.NgpPlayerPrivacy_addPlayerBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onNGPPlayerPrivacy_AddPlayerBlockSuccess?.let { BlockedIdAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPPlayerPrivacy_SelfPlayerBlockError?.let { SelfBlockErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPPlayerPrivacy_DuplicatePlayerBlockError?.let { DuplicateErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?.let { PlayerNotFoundErrorAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object BlockedIdAdapter : Adapter<AddPlayerBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("blockedId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess {
      var blockedId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing blockedId key leaves blockedId null with no error, unlike the required root
          // field; NullableStringAdapter also accepts a JSON null.
          0 -> blockedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPlayerBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess(
        blockedId = blockedId,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockMutation.OnNGPPlayerPrivacy_AddPlayerBlockSuccess,
    ) {
      writer.name("blockedId")
      // A null blockedId is written as JSON null rather than left out, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockedId)
    }
  }

  /**
   * Reads and writes one optional description field in the same pattern as BlockedIdAdapter; it is
   * chosen when __typename names the self-block error.
   */
  object SelfBlockErrorAdapter : Adapter<AddPlayerBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPlayerBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError(
        description = description,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockMutation.OnNGPPlayerPrivacy_SelfPlayerBlockError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Identical to SelfBlockErrorAdapter apart from the type it builds; it is chosen when __typename
   * names the duplicate-block error.
   */
  object DuplicateErrorAdapter : Adapter<AddPlayerBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPlayerBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError(
        description = description,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockMutation.OnNGPPlayerPrivacy_DuplicatePlayerBlockError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Identical to SelfBlockErrorAdapter apart from the type it builds; it is chosen when __typename
   * names the player-not-found error.
   */
  object PlayerNotFoundErrorAdapter : Adapter<AddPlayerBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPlayerBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError(
        description = description,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPlayerBlockMutation.OnNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
