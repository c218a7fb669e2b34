/*
 * Converts the JSON response of the acknowledge-invitation mutation to and from its Kotlin model
 * objects, with one adapter object for each nested selection. Reading starts at
 * AcknowledgeInvitation, which passes the single root field to Acknowledge through a buffered
 * wrapper. Acknowledge reads __typename first, then rewinds to re-read the same object with each
 * fragment adapter whose type list contains that name. Notifications in turn reads a list of
 * ReadAt objects and one Id object. Writing walks the same tree in the same order, and the keys in
 * each RESPONSE_NAMES are the keys its toJson writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object AcknowledgeInvitationMutationAdapter {
  /**
   * Reads and writes the current-player object, whose only field id is required: a parse that
   * never assigns id fails through missingField instead of producing a null id.
   */
  object Id : Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpCurrentPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpCurrentPlayer {
      // Stays null until the "id" key is read, and the return below relies on that to detect a
      // missing field.
      var id: String? = null
      // On each pass selectName matches the next key against RESPONSE_NAMES; index 0 reads the
      // value, and any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the constructor only ever receives a non-null id.
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpCurrentPlayer(id =
          id ?: missingField(reader, "id"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpCurrentPlayer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Root adapter for the mutation data: the one required field ngpSocial_acknowledgeInvitation is
   * parsed by Acknowledge, and a missing key is reported through missingField.
   */
  object AcknowledgeInvitation :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Data>
      {
    private val RESPONSE_NAMES: List<String> = listOf("ngpSocial_acknowledgeInvitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Data {
      var ngpSocialAcknowledgeInvitation: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before Acknowledge sees it. That buffering
          // is what lets Acknowledge call reader.rewind() to read the same object once for each
          // matching fragment.
          0 -> ngpSocialAcknowledgeInvitation =
              Acknowledge.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Data(ngpSocial_acknowledgeInvitation
          = ngpSocialAcknowledgeInvitation ?: missingField(reader, "ngpSocial_acknowledgeInvitation"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Data
    ) {
      writer.name("ngpSocial_acknowledgeInvitation")
      // Writing goes through the same obj(true) wrapper as reading, so both directions treat the
      // nested value as one JSON object.
      Acknowledge.obj(true).toJson(writer, customScalarAdapters,
          value.ngpSocial_acknowledgeInvitation)
    }
  }

  /**
   * Reads the polymorphic result of the acknowledge field. The concrete type is known only from
   * __typename, so the adapter reads that first. It then fills zero, one or two fragment fields,
   * depending on which type lists contain the name, and any fragment whose condition does not
   * match stays null.
   */
  object Acknowledge :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation {
      var __typename: String? = null
      // One slot for each fragment; each slot is set only when its type condition below matches
      // __typename, and otherwise it is passed on as null.
      var acknowledgeSuccess: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess? = null
      var acknowledgeError: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError? = null
      var otherError: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every type condition below is evaluated against __typename, so a response object without
      // that key fails here with an IllegalStateException before any fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }
      // Every matching type condition reads the same object again from its start.
      if (possibleTypes("NGPSocial_AcknowledgeNotificationSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename!!,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without this rewind, Notifications would start where the typename loop stopped and could
        // miss its keys.
        reader.rewind()
        acknowledgeSuccess = Notifications.fromJson(reader, customScalarAdapters)
      }
      // NGPSocial_AcknowledgeNotificationError also appears in the longer list below, so for that
      // typename both this block and the ErrorOutcome block run, and acknowledgeError and
      // otherError each get their own developerMessage from the same object.
      if (possibleTypes("NGPSocial_AcknowledgeNotificationError").evaluate(
          customScalarAdapters.falseVariables, __typename!!,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        acknowledgeError = AcknowledgeError.fromJson(reader, customScalarAdapters)
      }
      // Matches any of the thirteen listed error type names. For example, a __typename of
      // NGPSocial_ReportPlayerError sets only otherError and leaves both acknowledge-specific
      // fragments null.
      if (possibleTypes("NGPSocial_AcceptInvitationError",
          "NGPSocial_AcknowledgeNotificationError", "NGPSocial_AddPlayerBlockError",
          "NGPSocial_AssociatedPlayerFriendshipLimitError",
          "NGPSocial_CurrentPlayerFriendshipLimitError", "NGPSocial_RejectInvitationError",
          "NGPSocial_RemoveFriendError", "NGPSocial_RemovePlayerBlockError",
          "NGPSocial_ReportPlayerError", "NGPSocial_SendGameInvitationError",
          "NGPSocial_SendInvitationError", "NGPSocial_UpdatePrivacySettingsError",
          "NGPSocial_WithdrawInvitationError").evaluate(customScalarAdapters.falseVariables,
          __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        otherError = OtherError.fromJson(reader, customScalarAdapters)
      }
      // A type name that matches none of the conditions still returns a result, with only
      // __typename set and all three fragment fields null.
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation(__typename = __typename!!,
          onNGPSocial_AcknowledgeNotificationSuccess = acknowledgeSuccess,
          onNGPSocial_AcknowledgeNotificationError = acknowledgeError, onNGPSocial_ErrorOutcome =
          otherError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation
    ) {
      // The fragment adapters below write their keys into this same object after __typename, with
      // no nested object of their own, which mirrors how fromJson read them from one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // These null checks decide which fragments are written; a null fragment adds no keys, so a
      // value with all three fragments null serializes as __typename alone.
      if (value.onNGPSocial_AcknowledgeNotificationSuccess != null) {
        Notifications.toJson(writer, customScalarAdapters, value.onNGPSocial_AcknowledgeNotificationSuccess)
        }
      if (value.onNGPSocial_AcknowledgeNotificationError != null) {
        AcknowledgeError.toJson(writer, customScalarAdapters, value.onNGPSocial_AcknowledgeNotificationError)
        }
      if (value.onNGPSocial_ErrorOutcome != null) {
        OtherError.toJson(writer, customScalarAdapters, value.onNGPSocial_ErrorOutcome)
      }
    }
  }

  /**
   * Success fragment: both fields are optional, so an object lacking either key still parses, with
   * that field left null.
   */
  object Notifications :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("notifications", "ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
      var notifications: List<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Notification>? = null
      var ngpCurrentPlayer: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.NgpCurrentPlayer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null as a whole, but each element is a non-null notification object
          // parsed by ReadAt.
          0 -> notifications =
              ReadAt.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the root field, this nested object is read without buffering, because Id never
          // rewinds.
          1 -> ngpCurrentPlayer =
              Id.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess(notifications =
          notifications, ngpCurrentPlayer = ngpCurrentPlayer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess
    ) {
      // Both keys are always written, with a JSON null for a null list or player, so the output
      // has the same two keys even when the input lacked one.
      writer.name("notifications")
      ReadAt.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.notifications)
      writer.name("ngpCurrentPlayer")
      Id.obj().nullable().toJson(writer,
          customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  object ReadAt : Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Notification> {
    private val RESPONSE_NAMES: List<String> = listOf("readAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Notification {
      var readAt: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps whatever JSON value appears, including null, so readAt may
          // hold a string, number, map or list depending on the response.
          0 -> readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Notification(readAt = readAt)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.Notification
    ) {
      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
    }
  }

  /**
   * Acknowledge-specific error fragment; developerMessage is nullable, so a missing or null
   * message gives an error object with a null message rather than a failure.
   */
  object AcknowledgeError :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError> {
    private val RESPONSE_NAMES: List<String> = listOf("developerMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError {
      var developerMessage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError(developerMessage =
          developerMessage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError
    ) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.developerMessage)
    }
  }

  /**
   * Error fragment for all thirteen error types listed in Acknowledge; it reads the same single
   * developerMessage key as AcknowledgeError and handles null the same way.
   */
  object OtherError : Adapter<com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome> {
    private val RESPONSE_NAMES: List<String> = listOf("developerMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome {
      var developerMessage: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome(developerMessage =
          developerMessage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation.OnNGPSocial_ErrorOutcome
    ) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.developerMessage)
    }
  }
}
