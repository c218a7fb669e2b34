/*
 * Converts the response of the reject-invitation mutation between JSON and its Kotlin model.
 * Reading starts at the data adapter, which hands the single nested result object to the result
 * adapter. That adapter reads __typename, then rewinds the same object and hands it to whichever
 * fragment adapter's type name matches, leaving the other fragments null. Writing follows the same
 * path back, putting __typename and any present fragment fields side by side in one flat object.
 * The three fragment adapters each map one nullable string field and hold no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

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
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation.OnNGPFriendshipInvitationNotFoundError as InvitationNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation.Data as RejectInvitationData
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation.OnNGPFriendshipRejectInvitationError as RejectInvitationError
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation.NgpFriendshipRejectInvitation as RejectInvitationResult
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationMutation.OnNGPFriendshipRejectInvitationSuccess as RejectInvitationSuccess

object RejectInvitationAdapters {

  /**
   * An adapter for the response fields.
   */
  object RejectInvitationDataAdapter : Adapter<RejectInvitationData> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_rejectInvitation")

    /**
     * Reads a RejectInvitationData from json.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationData = read(reader, customScalarAdapters)

    /**
     * Writes a RejectInvitationData as json.
     */
    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectInvitationData) = write(jsonWriter, customScalarAdapters, value)

    /**
     * Emits only a key and its value, so an object must already be open on the writer.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: RejectInvitationData) {
      writer.name("ngpFriendship_rejectInvitation")
      // obj(true) opens and closes the nested result object around
      // RejectInvitationResultAdapter.write, which itself writes only the fields.
      RejectInvitationResultAdapter.obj(true).toJson(writer, adapters, value.ngpFriendship_rejectInvitation)
    }

    /**
     * Collects the single expected field; any selectName result other than 0, including reaching
     * the end of the object, ends the loop.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): RejectInvitationData {
      var rejectInvitation: RejectInvitationResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered reading keeps the whole nested object available, so
          // RejectInvitationResultAdapter.read can rewind it once for each matching fragment.
          0 -> rejectInvitation = RejectInvitationResultAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }

      // missingField does not return, so a response lacking this key fails here instead of
      // building Data around a null result.
      if (rejectInvitation == null) {
        missingField(reader, "ngpFriendship_rejectInvitation")
      }

      return RejectInvitationData(rejectInvitation)
    }
  }

  /**
   * An adapter for the response fields.
   */
  object RejectInvitationResultAdapter : Adapter<RejectInvitationResult> {
    /**
     * Only __typename is read in the first pass; fragment fields are picked up later, after a
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads a RejectInvitationResult from json.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationResult = read(reader, customScalarAdapters)

    /**
     * Writes a RejectInvitationResult as json.
     */
    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectInvitationResult) = write(jsonWriter, customScalarAdapters, value)

    /**
     * Fragment fields go flat into the same object as __typename, e.g. a success with senderId "a"
     * gives __typename followed by senderId "a" in one object.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: RejectInvitationResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Each non-null fragment adds its own fields; if none is set, only __typename is written.
      value.onNGPFriendship_RejectInvitationSuccess?.also { RejectInvitationSuccessAdapter.write(writer, adapters, it) }
      value.onNGPFriendship_InvitationNotFoundError?.also { InvitationNotFoundErrorAdapter.write(writer, adapters, it) }
      value.onNGPFriendship_RejectInvitationError?.also { RejectInvitationErrorAdapter.write(writer, adapters, it) }
    }

    /**
     * Reads __typename, then fills the fragment whose type name equals it; an unknown __typename
     * yields a result with all three fragments null.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): RejectInvitationResult {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Unlike the outer field, a missing __typename throws an IllegalStateException with this
      // message, since without it no fragment can be chosen.
      check(__typename != null) {
        "__typename was not found"
      }

      // These stay null unless the matching type check below succeeds.
      var success: RejectInvitationSuccess? = null
      var notFound: InvitationNotFoundError? = null
      var error: RejectInvitationError? = null

      // Each matching fragment is read again from the start of the object.
      if (possibleTypes("NGPFriendship_RejectInvitationSuccess").evaluate(
          adapters.falseVariables,
          __typename,
          adapters.deferredFragmentIdentifiers,
          null
      )) {
        // The first pass has already advanced past the keys it read, so without rewinding, the
        // fragment reader would see no fields and return nulls.
        reader.rewind()
        success = RejectInvitationSuccessAdapter.read(reader, adapters)
      }

      // Example: __typename "NGPFriendship_InvitationNotFoundError" fails the first check, passes
      // this one and fails the next, so only notFound is filled.
      if (possibleTypes("NGPFriendship_InvitationNotFoundError").evaluate(
          adapters.falseVariables,
          __typename,
          adapters.deferredFragmentIdentifiers,
          null
      )) {
        reader.rewind()
        notFound = InvitationNotFoundErrorAdapter.read(reader, adapters)
      }

      if (possibleTypes("NGPFriendship_RejectInvitationError").evaluate(
          adapters.falseVariables,
          __typename,
          adapters.deferredFragmentIdentifiers,
          null
      )) {
        reader.rewind()
        error = RejectInvitationErrorAdapter.read(reader, adapters)
      }

      return RejectInvitationResult(
          __typename = __typename,
          onNGPFriendship_RejectInvitationSuccess = success,
          onNGPFriendship_InvitationNotFoundError = notFound,
          onNGPFriendship_RejectInvitationError = error
      )
    }
  }

  /**
   * An adapter for the response fields.
   */
  object RejectInvitationSuccessAdapter : Adapter<RejectInvitationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("senderId")

    /**
     * Reads a RejectInvitationSuccess from json.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationSuccess = read(reader, customScalarAdapters)

    /**
     * Writes a RejectInvitationSuccess as json.
     */
    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectInvitationSuccess) = write(jsonWriter, customScalarAdapters, value)

    /**
     * A null senderId is written as a JSON null value rather than the key being dropped.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: RejectInvitationSuccess) {
      writer.name("senderId")
      NullableStringAdapter.toJson(writer, adapters, value.senderId)
    }

    /**
     * A missing or null senderId gives a success model with senderId null; no field is mandatory
     * here.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): RejectInvitationSuccess {
      var senderId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> senderId = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return RejectInvitationSuccess(
          senderId = senderId
      )
    }
  }

  /**
   * An adapter for the response fields.
   */
  object InvitationNotFoundErrorAdapter : Adapter<InvitationNotFoundError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    /**
     * Reads an InvitationNotFoundError from json.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationNotFoundError = read(reader, customScalarAdapters)

    /**
     * Writes an InvitationNotFoundError as json.
     */
    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationNotFoundError) = write(jsonWriter, customScalarAdapters, value)

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: InvitationNotFoundError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }

    /**
     * description is optional: if it is absent, the error model carries null rather than the read
     * failing.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): InvitationNotFoundError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return InvitationNotFoundError(
          description = description
      )
    }
  }

  /**
   * An adapter for the response fields.
   */
  object RejectInvitationErrorAdapter : Adapter<RejectInvitationError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    /**
     * Reads a RejectInvitationError from json.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationError = read(reader, customScalarAdapters)

    /**
     * Writes a RejectInvitationError as json.
     */
    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectInvitationError) = write(jsonWriter, customScalarAdapters, value)

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: RejectInvitationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, adapters, value.description)
    }

    /**
     * Same shape as the not-found reader, but it builds the general reject-invitation error model
     * that its own type check selects.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): RejectInvitationError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      return RejectInvitationError(
          description = description
      )
    }
  }
}
