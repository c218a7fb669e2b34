/*
 * Converts the JSON result of the accept-invitation mutation into AcceptInvitationMutation model
 * objects and writes those objects back out. AcceptInvitationAdapter reads the single root field
 * and hands its object, buffered, to FriendshipResultAdapter. That adapter first finds __typename;
 * then, for each of five type conditions the typename matches, it rewinds the reader so the
 * matching small adapter can read the same object again for its own field. The built value carries
 * the typename plus five nullable branch objects, and only the branches whose condition matched
 * are filled. Writing runs the same path in reverse, emitting __typename and then the fields of
 * every non-null branch into one flat object.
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
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationMutation

object AcceptInvitationMutation_ResponseAdapter {
  object AcceptInvitationAdapter : Adapter<AcceptInvitationMutation.Data> {
    /**
     * selectName gives the index of the current field in this list, so 0 means the one known name
     * and any other result ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_acceptInvitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.Data {
      // Stays null until the field is seen; if the object ends without it, missingField below
      // throws instead of building Data.
      var ngpFriendshipAcceptInvitation: AcceptInvitationMutation.NgpFriendship_acceptInvitation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the union adapter so the nested object is buffered first, which is
          // what allows FriendshipResultAdapter to call rewind and read it more than once.
          0 -> ngpFriendshipAcceptInvitation =
              FriendshipResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ngpFriendship_acceptInvitation is required: an absent field reaches missingField, so a
      // returned Data never carries a null result.
      return AcceptInvitationMutation.Data(
        ngpFriendship_acceptInvitation = ngpFriendshipAcceptInvitation
            ?: missingField(reader, "ngpFriendship_acceptInvitation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.Data
    ) {
      writer.name("ngpFriendship_acceptInvitation")
      // The same wrapper is used for writing, so the nested object is opened and closed around the
      // fields FriendshipResultAdapter emits, including the branch fields written flat beside
      // __typename.
      FriendshipResultAdapter.obj(true).toJson(writer, customScalarAdapters,
          value.ngpFriendship_acceptInvitation)
    }
  }

  /**
   * Reads a result whose concrete kind is known only from __typename; the other fields present
   * depend on which kind it is.
   */
  object FriendshipResultAdapter : Adapter<AcceptInvitationMutation.NgpFriendship_acceptInvitation> {
    /**
     * Only __typename is picked out on the first pass; the branch fields are read on later passes
     * after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.NgpFriendship_acceptInvitation {
      var `__typename`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename throws IllegalStateException here rather than going through
      // missingField, and without it none of the type conditions below could be evaluated.
      val typename: String = `__typename`
          ?: throw IllegalStateException("__typename was not found")
      // Each type condition that matches the typename re-reads the object from its start.
      val onAcceptInvitationSuccess: AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationSuccess?
      if (possibleTypes("NGPFriendship_AcceptInvitationSuccess").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // possibleTypes(...).evaluate is true when the typename is one of the listed types. The
        // typename loop has already consumed the object, so without this rewind the success
        // adapter would start past its end and find no senderId. Example: with typename
        // NGPFriendship_AcceptInvitationSuccess only this condition is true, so only this branch
        // is filled and the other four stay null.
        reader.rewind()
        onAcceptInvitationSuccess = SenderIdAdapter.fromJson(reader, customScalarAdapters)
      } else onAcceptInvitationSuccess = null
      val onInvitationNotFoundError: AcceptInvitationMutation.OnNGPFriendship_InvitationNotFoundError?
      if (possibleTypes("NGPFriendship_InvitationNotFoundError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Each later condition rewinds again, because any earlier branch read also ran to the end
        // of the object.
        onInvitationNotFoundError = NotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
      } else onInvitationNotFoundError = null
      val onAcceptInvitationError: AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationError?
      if (possibleTypes("NGPFriendship_AcceptInvitationError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAcceptInvitationError = AcceptErrorAdapter.fromJson(reader, customScalarAdapters)
      } else onAcceptInvitationError = null
      val onCurrentPlayerFriendshipLimitError: AcceptInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError?
      if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCurrentPlayerFriendshipLimitError = CurrentLimitAdapter.fromJson(reader, customScalarAdapters)
      } else onCurrentPlayerFriendshipLimitError = null
      // Each of the five checks sets its own variable independently, so their order does not
      // change which branches end up filled.
      val onAssociatedPlayerFriendshipLimitError: AcceptInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError?
      if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAssociatedPlayerFriendshipLimitError = AssociatedLimitAdapter.fromJson(reader, customScalarAdapters)
      } else onAssociatedPlayerFriendshipLimitError = null
      // Branches whose condition did not match are passed as null, so callers tell the result kind
      // either by which on-field is non-null or by __typename.
      return AcceptInvitationMutation.NgpFriendship_acceptInvitation(
        __typename = typename,
        onNGPFriendship_AcceptInvitationSuccess = onAcceptInvitationSuccess,
        onNGPFriendship_InvitationNotFoundError = onInvitationNotFoundError,
        onNGPFriendship_AcceptInvitationError = onAcceptInvitationError,
        onNGPFriendship_CurrentPlayerFriendshipLimitError = onCurrentPlayerFriendshipLimitError,
        onNGPFriendship_AssociatedPlayerFriendshipLimitError = onAssociatedPlayerFriendshipLimitError
      )
    }

    /**
     * Writes __typename first, then lets every non-null branch add its fields to the same object,
     * with no key of its own around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.NgpFriendship_acceptInvitation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each branch check is independent. A value from fromJson has only its matching branches
      // set, so only their fields are written back.
      if (value.onNGPFriendship_AcceptInvitationSuccess != null) {
        SenderIdAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_AcceptInvitationSuccess)
      }
      if (value.onNGPFriendship_InvitationNotFoundError != null) {
        NotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_InvitationNotFoundError)
      }
      if (value.onNGPFriendship_AcceptInvitationError != null) {
        AcceptErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_AcceptInvitationError)
      }
      if (value.onNGPFriendship_CurrentPlayerFriendshipLimitError != null) {
        CurrentLimitAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_CurrentPlayerFriendshipLimitError)
      }
      if (value.onNGPFriendship_AssociatedPlayerFriendshipLimitError != null) {
        AssociatedLimitAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_AssociatedPlayerFriendshipLimitError)
      }
    }
  }

  /**
   * FriendshipResultAdapter calls this after rewinding the reader to the object start, and the
   * adapter reads just the description.
   */
  object AcceptErrorAdapter : Adapter<AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description is optional: if the field is absent the loop just ends and the object is built
      // with null, so no missingField check follows.
      return AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationError
    ) {
      writer.name("description")
      // A null description is written as JSON null rather than left out, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the success branch, whose only field is senderId; like the error branches, it tolerates
   * an absent or null value.
   */
  object SenderIdAdapter : Adapter<AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("senderId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationSuccess {
      var senderId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationSuccess(
        senderId = senderId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnNGPFriendship_AcceptInvitationSuccess
    ) {
      writer.name("senderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }
  }

  /**
   * Same shape as AcceptErrorAdapter: one optional description, read after a rewind and written as
   * a plain key beside __typename.
   */
  object AssociatedLimitAdapter : Adapter<AcceptInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Handles the current-player limit error with the same single optional description as the other
   * error branches.
   */
  object CurrentLimitAdapter : Adapter<AcceptInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Handles the invitation-not-found branch; its description is null both when the server sends
   * null and when the key is missing.
   */
  object NotFoundErrorAdapter : Adapter<AcceptInvitationMutation.OnNGPFriendship_InvitationNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationMutation.OnNGPFriendship_InvitationNotFoundError {
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptInvitationMutation.OnNGPFriendship_InvitationNotFoundError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptInvitationMutation.OnNGPFriendship_InvitationNotFoundError
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
