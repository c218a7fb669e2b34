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

/**
 * Reads and writes the send-invitation result, whose concrete shape is chosen by __typename
 * through inline fragments.
 */
@StabilityInferred(parameters = 1)
public object NgpFriendshipSendInvitationMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object DataAdapter : Adapter<NgpFriendshipSendInvitationMutation.Data> {
    private val names: List<kotlin.String> = listOf("ngpFriendship_sendInvitation")

    /**
     * The loop ends once selectName finds no further listed key; the result field is required.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.Data {
      var sendInvitation: NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation? = null
      while (true) {
        when (reader.selectName(names)) {
          // Buffered so that the inline fragments can rewind and read the object again
          0 -> sendInvitation = SendInvitationAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField throws, so the Data built below never holds a null result.
      if (sendInvitation == null) {
        missingField(reader, "ngpFriendship_sendInvitation")
      }
      return NgpFriendshipSendInvitationMutation.Data(
        ngpFriendshipSendInvitation = sendInvitation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.Data,
    ) {
      writer.name("ngpFriendship_sendInvitation")
      // obj wraps the value in its own JSON object; the fragment adapters called from
      // SendInvitationAdapter write no braces of their own.
      SendInvitationAdapter.obj(true).toJson(writer, adapters, value.ngpFriendshipSendInvitation)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendInvitationAdapter : Adapter<NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation> {
    private val names: List<kotlin.String> = listOf("__typename")

    /**
     * Reads __typename first, then lets each matching inline fragment parse the whole object
     * again. The checks are independent, not else-if, so a type matching several fragments fills
     * several fields, and unmatched fragments stay null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation {
      var __typename: kotlin.String? = null
      var onSendInvitationSuccess: NgpFriendshipSendInvitationMutation.OnSendInvitationSuccess? = null
      var onDuplicateInvitationError: NgpFriendshipSendInvitationMutation.OnDuplicateInvitationError? = null
      var onFriendshipAlreadyExistsError: NgpFriendshipSendInvitationMutation.OnFriendshipAlreadyExistsError? = null
      var onSendInvitationError: NgpFriendshipSendInvitationMutation.OnSendInvitationError? = null
      var onCurrentPlayerFriendshipLimitError: NgpFriendshipSendInvitationMutation.OnCurrentPlayerFriendshipLimitError? = null
      var onAssociatedPlayerFriendshipLimitError: NgpFriendshipSendInvitationMutation.OnAssociatedPlayerFriendshipLimitError? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing fails instead of returning an
      // object with every fragment null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each inline fragment whose type matches reads the object again from its start
      if (possibleTypes("NGPFriendship_SendInvitationSuccess").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object. rewind relies on the buffering requested
        // by obj(true) in DataAdapter; without it the fragment would see no fields.
        reader.rewind()
        onSendInvitationSuccess = SendInvitationSuccessAdapter.fromJson(reader, adapters)
      }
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
      return NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation(
        __typename = __typename,
        onSendInvitationSuccess = onSendInvitationSuccess,
        onDuplicateInvitationError = onDuplicateInvitationError,
        onFriendshipAlreadyExistsError = onFriendshipAlreadyExistsError,
        onSendInvitationError = onSendInvitationError,
        onCurrentPlayerFriendshipLimitError = onCurrentPlayerFriendshipLimitError,
        onAssociatedPlayerFriendshipLimitError = onAssociatedPlayerFriendshipLimitError,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.NgpFriendshipSendInvitation,
    ) {
      // Fragment fields go flat into the same object after __typename, with no key of their own.
      // This mirrors fromJson, which reads every fragment from that one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // Null fragments are skipped, so only the fields of matched types are written.
      if (value.onSendInvitationSuccess != null) {
        SendInvitationSuccessAdapter.toJson(writer, adapters, value.onSendInvitationSuccess)
      }
      if (value.onDuplicateInvitationError != null) {
        DuplicateInvitationErrorAdapter.toJson(writer, adapters, value.onDuplicateInvitationError)
      }
      if (value.onFriendshipAlreadyExistsError != null) {
        FriendshipAlreadyExistsErrorAdapter.toJson(writer, adapters, value.onFriendshipAlreadyExistsError)
      }
      if (value.onSendInvitationError != null) {
        SendInvitationErrorAdapter.toJson(writer, adapters, value.onSendInvitationError)
      }
      if (value.onCurrentPlayerFriendshipLimitError != null) {
        CurrentPlayerFriendshipLimitErrorAdapter.toJson(writer, adapters, value.onCurrentPlayerFriendshipLimitError)
      }
      if (value.onAssociatedPlayerFriendshipLimitError != null) {
        AssociatedPlayerFriendshipLimitErrorAdapter.toJson(writer, adapters, value.onAssociatedPlayerFriendshipLimitError)
      }
    }
  }

  /**
   * The five error adapters below share one shape: a single optional description, read and written
   * the same way.
   */
  @StabilityInferred(parameters = 0)
  public object AssociatedPlayerFriendshipLimitErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnAssociatedPlayerFriendshipLimitError> {
    private val names: List<kotlin.String> = listOf("description")

    /**
     * An absent or null description is not an error. The fragment is still built, with description
     * left null, unlike the required __typename.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnAssociatedPlayerFriendshipLimitError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnAssociatedPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnAssociatedPlayerFriendshipLimitError,
    ) {
      // The key is always written, as JSON null when description is null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object CurrentPlayerFriendshipLimitErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnCurrentPlayerFriendshipLimitError> {
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnCurrentPlayerFriendshipLimitError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnCurrentPlayerFriendshipLimitError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnCurrentPlayerFriendshipLimitError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object DuplicateInvitationErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnDuplicateInvitationError> {
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnDuplicateInvitationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnDuplicateInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnDuplicateInvitationError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object FriendshipAlreadyExistsErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnFriendshipAlreadyExistsError> {
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnFriendshipAlreadyExistsError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnFriendshipAlreadyExistsError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnFriendshipAlreadyExistsError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendInvitationErrorAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnSendInvitationError> {
    private val names: List<kotlin.String> = listOf("description")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnSendInvitationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnSendInvitationError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnSendInvitationError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SendInvitationSuccessAdapter : Adapter<NgpFriendshipSendInvitationMutation.OnSendInvitationSuccess> {
    private val names: List<kotlin.String> = listOf("receiverId")

    /**
     * receiverId is optional. A missing key leaves it null rather than failing the parse.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpFriendshipSendInvitationMutation.OnSendInvitationSuccess {
      var receiverId: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> receiverId = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpFriendshipSendInvitationMutation.OnSendInvitationSuccess(
        receiverId = receiverId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: NgpFriendshipSendInvitationMutation.OnSendInvitationSuccess,
    ) {
      // Written even when null, so the key is always present in the output.
      writer.name("receiverId")
      NullableStringAdapter.toJson(writer, adapters, value.receiverId)
    }
  }
}
