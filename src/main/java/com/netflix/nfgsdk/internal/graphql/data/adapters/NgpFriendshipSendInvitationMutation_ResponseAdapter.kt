/*
 * Converts a GraphQL mutation's JSON response to and from its model classes. DataAdapter reads the
 * one top-level field through a buffered SendInvitationAdapter. That adapter first reads only
 * __typename, then rewinds and lets each inline-fragment adapter whose type name matches read the
 * same object again. Each fragment adapter fills one nullable string, so a parsed result carries
 * __typename plus at most one populated fragment. Writing runs the other way: __typename first,
 * then the fields of each non-null fragment written flat into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import androidx.compose.runtime.internal.StabilityInferred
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
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation

@StabilityInferred(parameters = 1)
public object NgpFriendshipSendInvitationMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object DataAdapter : Adapter<NgpFriendshipSendInvitationMutation.Data> {
    /**
     * The only key this adapter recognises; selectName returns index 0 when the next key is this
     * one.
     */
    private val names: List<kotlin.String> = listOf("ngpFriendship_sendInvitation")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.Data {
      // Stays null if the key never appears or its value is JSON null; the check after the loop
      // turns that into an error.
      var sendInvitation: NgpFriendshipSendInvitationMutation.NgpFriendship_sendInvitation? = null
      // The loop ends as soon as selectName returns anything other than 0, so the only key acted
      // on is the one in names.
      while (true) {
        when (reader.selectName(names)) {
          // Buffered so that the inline fragments can rewind and read the object again
          0 -> sendInvitation = SendInvitationAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // The field is required: when it is absent or null, missingField fails the parse rather than
      // letting Data be built with a null.
      if (sendInvitation == null) {
        missingField(reader, "ngpFriendship_sendInvitation")
      }
      return NgpFriendshipSendInvitationMutation.Data(
        ngpFriendship_sendInvitation = sendInvitation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.Data,
    ) {
      // The obj(true) wrapper opens and closes the nested object, so SendInvitationAdapter.toJson
      // only writes the fields inside it.
      writer.name("ngpFriendship_sendInvitation")
      SendInvitationAdapter.obj(true).toJson(writer, adapters, value.ngpFriendship_sendInvitation)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendInvitationAdapter : Adapter<NgpFriendshipSendInvitationMutation.NgpFriendship_sendInvitation> {
    /**
     * The first pass reads only __typename; fragment fields are read later, after a rewind, by the
     * fragment adapters.
     */
    private val names: List<kotlin.String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.NgpFriendship_sendInvitation {
      // The value read here alone decides which fragment adapters run below; each of the six
      // fragment slots stays null unless its type matches.
      var __typename: kotlin.String? = null
      var onSendInvitationSuccess: NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess? = null
      var onDuplicateInvitationError: NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError? = null
      var onFriendshipAlreadyExistsError: NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError? = null
      var onSendInvitationError: NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError? = null
      var onCurrentPlayerFriendshipLimitError: NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError? = null
      var onAssociatedPlayerFriendshipLimitError: NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError? = null
      while (true) {
        when (reader.selectName(names)) {
          // Uses the non-null StringAdapter, so __typename is never treated as optional.
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so parsing stops here with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each inline fragment whose type matches reads the object again from its start
      if (possibleTypes("NGPFriendship_SendInvitationSuccess").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of the object, because the first pass has already
        // read through its keys.
        reader.rewind()
        onSendInvitationSuccess = SendInvitationSuccessAdapter.fromJson(reader, adapters)
      }
      // Example: with __typename "NGPFriendship_DuplicateInvitationError" the first check fails,
      // this one passes, and the four after it fail, so only onDuplicateInvitationError is set.
      // Each check names a different single type, so at most one of the six matches.
      if (possibleTypes("NGPFriendship_DuplicateInvitationError").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDuplicateInvitationError = DuplicateInvitationErrorAdapter.fromJson(reader, adapters)
      }
      if (possibleTypes("NGPFriendship_FriendshipAlreadyExistsError").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFriendshipAlreadyExistsError = FriendshipAlreadyExistsErrorAdapter.fromJson(reader, adapters)
      }
      if (possibleTypes("NGPFriendship_SendInvitationError").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSendInvitationError = SendInvitationErrorAdapter.fromJson(reader, adapters)
      }
      if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCurrentPlayerFriendshipLimitError = CurrentPlayerFriendshipLimitErrorAdapter.fromJson(reader, adapters)
      }
      if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAssociatedPlayerFriendshipLimitError = AssociatedPlayerFriendshipLimitErrorAdapter.fromJson(reader, adapters)
      }
      // Fragments whose check failed are passed as null; __typename is non-null here because of
      // the earlier check.
      return NgpFriendshipSendInvitationMutation.NgpFriendship_sendInvitation(
        __typename = __typename,
        onNGPFriendship_SendInvitationSuccess = onSendInvitationSuccess,
        onNGPFriendship_DuplicateInvitationError = onDuplicateInvitationError,
        onNGPFriendship_FriendshipAlreadyExistsError = onFriendshipAlreadyExistsError,
        onNGPFriendship_SendInvitationError = onSendInvitationError,
        onNGPFriendship_CurrentPlayerFriendshipLimitError = onCurrentPlayerFriendshipLimitError,
        onNGPFriendship_AssociatedPlayerFriendshipLimitError = onAssociatedPlayerFriendshipLimitError,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.NgpFriendship_sendInvitation,
    ) {
      // __typename comes first, matching the first pass of fromJson, which reads it before any
      // fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // Fragments add no key of their own: each non-null one writes its fields directly into this
      // object after __typename. If more than one were non-null, their fields would all land in
      // the same object.
      if (value.onNGPFriendship_SendInvitationSuccess != null) {
        SendInvitationSuccessAdapter.toJson(writer, adapters, value.onNGPFriendship_SendInvitationSuccess)
      }
      if (value.onNGPFriendship_DuplicateInvitationError != null) {
        DuplicateInvitationErrorAdapter.toJson(writer, adapters, value.onNGPFriendship_DuplicateInvitationError)
      }
      if (value.onNGPFriendship_FriendshipAlreadyExistsError != null) {
        FriendshipAlreadyExistsErrorAdapter.toJson(writer, adapters, value.onNGPFriendship_FriendshipAlreadyExistsError)
      }
      if (value.onNGPFriendship_SendInvitationError != null) {
        SendInvitationErrorAdapter.toJson(writer, adapters, value.onNGPFriendship_SendInvitationError)
      }
      if (value.onNGPFriendship_CurrentPlayerFriendshipLimitError != null) {
        CurrentPlayerFriendshipLimitErrorAdapter.toJson(writer, adapters, value.onNGPFriendship_CurrentPlayerFriendshipLimitError)
      }
      if (value.onNGPFriendship_AssociatedPlayerFriendshipLimitError != null) {
        AssociatedPlayerFriendshipLimitErrorAdapter.toJson(writer, adapters, value.onNGPFriendship_AssociatedPlayerFriendshipLimitError)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object AssociatedPlayerFriendshipLimitErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError> {
    /**
     * selectName returns 0 only for description, and the loop ends on any other result.
     */
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError {
      // Starts as null and stays null if the key is absent.
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          // NullableStringAdapter accepts a JSON null here as a null description.
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // description is optional: unlike the top-level field, an absent or null value still yields
      // a fragment, with description null.
      return NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnNGPFriendship_AssociatedPlayerFriendshipLimitError,
    ) {
      // The key is always written; a null description becomes a JSON null value rather than being
      // omitted.
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object CurrentPlayerFriendshipLimitErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError> {
    /**
     * Reads the same single key as the other error fragments; the adapters differ only in the
     * model class they build.
     */
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          // A missing or null description leaves this null, and the fragment is still built.
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnNGPFriendship_CurrentPlayerFriendshipLimitError,
    ) {
      // Always writes the key, with JSON null when description is null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object DuplicateInvitationErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError> {
    /**
     * Same single-key scheme: only description is matched, and anything else ends the read loop.
     */
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Built even when description was never found, so a matched fragment is never null.
      return NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnNGPFriendship_DuplicateInvitationError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object FriendshipAlreadyExistsErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError> {
    /**
     * Same single-key scheme as the other error fragments.
     */
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // description may be null here; nothing checks that it was present.
      return NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnNGPFriendship_FriendshipAlreadyExistsError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendInvitationErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError> {
    /**
     * Same single-key scheme as the other error fragments.
     */
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // description may be null; no missingField check applies to fragment fields.
      return NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendInvitationSuccessAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess> {
    /**
     * The success fragment reads receiverId instead of description, with the same nullable
     * handling.
     */
    private val names: List<kotlin.String> = listOf("receiverId")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess {
      var receiverId: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> receiverId = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // receiverId stays null when the key is absent or null, and the fragment is still returned.
      return NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess(
        receiverId = receiverId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnNGPFriendship_SendInvitationSuccess,
    ) {
      // The key is always emitted, with JSON null for a null receiverId.
      writer.name("receiverId")
      NullableStringAdapter.toJson(writer, adapters, value.receiverId)
    }
  }
}
