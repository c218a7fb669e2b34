/*
 * Converts the guest-claim mutation's JSON into NgpPlayerClaimGuestMutation values and back. Data
 * reads the nullable ngpplayer_claimGuest object through a buffered adapter. Outcome then tests
 * __typename against each of five member types in turn, and for every match it wraps the required
 * message in that member's class. When writing, it emits __typename and the first message it
 * finds.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation

/**
 * Adapters for the NgpPlayerClaimGuest response. The outcome object is read once for __typename,
 * then rewound and read again for the message of the matching type.
 */
object NgpPlayerClaimGuestResponseAdapter {
  object Data : Adapter<NgpPlayerClaimGuestMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpplayer_claimGuest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerClaimGuestMutation.Data {
      var claimGuest: NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the outcome so that the message lambda in Outcome can rewind it.
          0 -> claimGuest = Outcome.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpPlayerClaimGuestMutation.Data(ngpplayer_claimGuest = claimGuest)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerClaimGuestMutation.Data) {
      writer.name("ngpplayer_claimGuest")
      Outcome.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpplayer_claimGuest)
    }
  }

  object Outcome : Adapter<NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since no member type can be tested
      // without it.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // Returns the message when typeName passes the type condition and null otherwise. Each call
      // rewinds first, because earlier reads left the reader past the object's fields.
      val message = { typeName: String ->
        if (possibleTypes(typeName).evaluate(customScalarAdapters.falseVariables, typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          readMessage(reader, customScalarAdapters)
        } else {
          null
        }
      }
      // The five lambda calls run in argument order. For __typename NGPPlayer_GuestPlayerNotFound
      // only the second test passes, so only onNGPPlayer_GuestPlayerNotFound is set and the other
      // four stay null.
      return NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest(
        __typename = typename,
        onNGPPlayer_ClaimGuestSuccess = message("NGPPlayer_ClaimGuestSuccess")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_ClaimGuestSuccess(it) },
        onNGPPlayer_GuestPlayerNotFound = message("NGPPlayer_GuestPlayerNotFound")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_GuestPlayerNotFound(it) },
        onNGPPlayer_GuestPlayerIsRegisteredMember = message("NGPPlayer_GuestPlayerIsRegisteredMember")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_GuestPlayerIsRegisteredMember(it) },
        onNGPPlayer_CurrentPlayerIsAGuestError = message("NGPPlayer_CurrentPlayerIsAGuestError")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_CurrentPlayerIsAGuestError(it) },
        onNGPPlayer_ClaimGuestError = message("NGPPlayer_ClaimGuestError")?.let { NgpPlayerClaimGuestMutation.OnNGPPlayer_ClaimGuestError(it) }
      )
    }

    /**
     * Reads the non-null message field that every outcome type selects.
     */
    private fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
      var message: String? = null
      while (true) {
        when (reader.selectName(MESSAGE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every member type selects message as non-null, so an absent message throws through
      // missingField.
      return message ?: missingField(reader, "message")
    }

    /**
     * Declared after readMessage, but it is initialised with the object, before any call can use
     * it.
     */
    private val MESSAGE_NAMES: List<String> = listOf("message")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayerClaimGuestMutation.Ngpplayer_claimGuest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Takes the first non-null message in the same member order that fromJson uses to build the
      // members.
      val message = value.onNGPPlayer_ClaimGuestSuccess?.message ?: value.onNGPPlayer_GuestPlayerNotFound?.message
          ?: value.onNGPPlayer_GuestPlayerIsRegisteredMember?.message ?: value.onNGPPlayer_CurrentPlayerIsAGuestError?.message
          ?: value.onNGPPlayer_ClaimGuestError?.message
      // When no member is set, only __typename is written and message is left out.
      if (message != null) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, message)
      }
    }
  }
}
