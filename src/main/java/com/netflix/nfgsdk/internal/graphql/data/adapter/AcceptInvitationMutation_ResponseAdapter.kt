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
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationMutation

/**
 * Adapters for AcceptInvitationMutation. The result field is polymorphic: its __typename decides
 * which of the five type-specific parts get filled.
 */
object AcceptInvitationMutation_ResponseAdapter {
  object AcceptInvitationAdapter : Adapter<AcceptInvitationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_acceptInvitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.Data {
      var ngpFriendshipAcceptInvitation: AcceptInvitationMutation.AcceptInvitationResult? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so FriendshipResultAdapter can rewind and read the same object once for each
          // matching type.
          0 -> ngpFriendshipAcceptInvitation =
              FriendshipResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null, so an absent key fails through missingField instead of giving null.
      return AcceptInvitationMutation.Data(
        ngpFriendshipAcceptInvitation = ngpFriendshipAcceptInvitation
            ?: missingField(reader, "ngpFriendship_acceptInvitation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.Data
    ) {
      writer.name("ngpFriendship_acceptInvitation")
      FriendshipResultAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpFriendshipAcceptInvitation)
    }
  }

  /**
   * Reads one result object in two passes. The first pass takes only __typename; the second reads
   * the fields of each type condition that matches it.
   */
  object FriendshipResultAdapter : Adapter<AcceptInvitationMutation.AcceptInvitationResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.AcceptInvitationResult {
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No type condition can be evaluated without the typename, so a missing one is fatal and
      // stops the read before any part is built.
      val typename: String = `__typename`
          ?: throw IllegalStateException("__typename was not found")
      // Each type condition that matches the typename re-reads the object from its start.
      val onAcceptInvitationSuccess: AcceptInvitationMutation.OnAcceptInvitationSuccess?
      if (possibleTypes("NGPFriendship_AcceptInvitationSuccess").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without the rewind the reader would already be at the end of the object, and this part
        // would come back with every field null.
        reader.rewind()
        onAcceptInvitationSuccess = SenderIdAdapter.fromJson(reader, customScalarAdapters)
      } else onAcceptInvitationSuccess = null
      val onInvitationNotFoundError: AcceptInvitationMutation.OnInvitationNotFoundError?
      if (possibleTypes("NGPFriendship_InvitationNotFoundError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onInvitationNotFoundError = NotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      } else onInvitationNotFoundError = null
      val onAcceptInvitationError: AcceptInvitationMutation.OnAcceptInvitationError?
      if (possibleTypes("NGPFriendship_AcceptInvitationError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAcceptInvitationError = AcceptErrorAdapter.fromJson(reader, customScalarAdapters)
      } else onAcceptInvitationError = null
      val onCurrentPlayerFriendshipLimitError: AcceptInvitationMutation.OnCurrentPlayerFriendshipLimitError?
      if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCurrentPlayerFriendshipLimitError = CurrentLimitAdapter.fromJson(reader, customScalarAdapters)
      } else onCurrentPlayerFriendshipLimitError = null
      val onAssociatedPlayerFriendshipLimitError: AcceptInvitationMutation.OnAssociatedPlayerFriendshipLimitError?
      if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAssociatedPlayerFriendshipLimitError = AssociatedLimitAdapter.fromJson(reader, customScalarAdapters)
      } else onAssociatedPlayerFriendshipLimitError = null
      // __typename is kept even when no part matched, so the concrete type can still be told
      // apart.
      return AcceptInvitationMutation.AcceptInvitationResult(
        __typename = typename,
        onAcceptInvitationSuccess = onAcceptInvitationSuccess,
        onInvitationNotFoundError = onInvitationNotFoundError,
        onAcceptInvitationError = onAcceptInvitationError,
        onCurrentPlayerFriendshipLimitError = onCurrentPlayerFriendshipLimitError,
        onAssociatedPlayerFriendshipLimitError = onAssociatedPlayerFriendshipLimitError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.AcceptInvitationResult
    ) {
      // Parts are merged into the same JSON object after __typename. Only non-null parts are
      // written, so a result read with one match writes back that part's keys alone.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAcceptInvitationSuccess != null) {
        SenderIdAdapter.toJson(writer, customScalarAdapters, value.onAcceptInvitationSuccess)
      }
      if (value.onInvitationNotFoundError != null) {
        NotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onInvitationNotFoundError)
      }
      if (value.onAcceptInvitationError != null) {
        AcceptErrorAdapter.toJson(writer, customScalarAdapters, value.onAcceptInvitationError)
      }
      if (value.onCurrentPlayerFriendshipLimitError != null) {
        CurrentLimitAdapter.toJson(writer, customScalarAdapters, value.onCurrentPlayerFriendshipLimitError)
      }
      if (value.onAssociatedPlayerFriendshipLimitError != null) {
        AssociatedLimitAdapter.toJson(writer, customScalarAdapters, value.onAssociatedPlayerFriendshipLimitError)
      }
    }
  }

  /**
   * Fields of the NGPFriendship_AcceptInvitationError part. A JSON null and an absent description
   * both give null, so this read never fails on that key.
   */
  object AcceptErrorAdapter : Adapter<AcceptInvitationMutation.OnAcceptInvitationError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnAcceptInvitationError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnAcceptInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnAcceptInvitationError
    ) {
      // The key is always written, as an explicit null when description is null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Fields of the NGPFriendship_AcceptInvitationSuccess part.
   */
  object SenderIdAdapter : Adapter<AcceptInvitationMutation.OnAcceptInvitationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("senderId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnAcceptInvitationSuccess {
      var senderId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing senderId both give null.
          0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnAcceptInvitationSuccess(
        senderId = senderId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnAcceptInvitationSuccess
    ) {
      writer.name("senderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }
  }

  /**
   * Same shape as AcceptErrorAdapter, for the NGPFriendship_AssociatedPlayerFriendshipLimitError
   * part.
   */
  object AssociatedLimitAdapter : Adapter<AcceptInvitationMutation.OnAssociatedPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnAssociatedPlayerFriendshipLimitError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnAssociatedPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnAssociatedPlayerFriendshipLimitError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same shape as AcceptErrorAdapter, for the NGPFriendship_CurrentPlayerFriendshipLimitError
   * part.
   */
  object CurrentLimitAdapter : Adapter<AcceptInvitationMutation.OnCurrentPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnCurrentPlayerFriendshipLimitError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnCurrentPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnCurrentPlayerFriendshipLimitError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Same shape as AcceptErrorAdapter, for the NGPFriendship_InvitationNotFoundError part.
   */
  object NotFoundErrorAdapter : Adapter<AcceptInvitationMutation.OnInvitationNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnInvitationNotFoundError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnInvitationNotFoundError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnInvitationNotFoundError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
