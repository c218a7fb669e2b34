/*
 * Turns the acknowledge-enforcement mutation's JSON into its Data model and back through nested
 * Apollo adapters. Data hands its one field to Outcome, which reads __typename first, then rewinds
 * the buffered object and rereads it with Success, Error or both, depending on which type
 * conditions match. Success reads an optional AcknowledgedEnforcement whose enforcementId is
 * required, and Error requires message. Writing walks the same chain, putting fragment fields into
 * the outcome's own object beside __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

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
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation

/**
 * Reads the NgpPlayerAcknowledgeEnforcement response, written from its document: the outcome's
 * __typename picks the success (the acknowledged enforcement) or the error (its message).
 */
object AcknowledgeEnforcementResponseAdapter {
  object Data : Adapter<AcknowledgeEnforcementMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ngpPlayer_acknowledgeEnforcement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeEnforcementMutation.Data {
      var outcome: AcknowledgeEnforcementMutation.NgpPlayer_acknowledgeEnforcement? = null
      while (true) {
        // The loop runs until selectName returns anything but 0; if the name appears twice, the
        // later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested outcome object, because Outcome.fromJson calls rewind and
          // needs this buffered copy to go back to.
          0 -> outcome = Outcome.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if its name never appeared, missingField throws instead of
      // returning, so Data never holds a null outcome.
      return AcknowledgeEnforcementMutation.Data(
        ngpPlayer_acknowledgeEnforcement = outcome
            ?: missingField(reader, "ngpPlayer_acknowledgeEnforcement")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcknowledgeEnforcementMutation.Data,
    ) {
      // No beginObject here, because the caller opens and closes the surrounding response object;
      // obj(true) below wraps the outcome in its own braces.
      writer.name("ngpPlayer_acknowledgeEnforcement")
      Outcome.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayer_acknowledgeEnforcement)
    }
  }

  object Outcome : Adapter<AcknowledgeEnforcementMutation.NgpPlayer_acknowledgeEnforcement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeEnforcementMutation.NgpPlayer_acknowledgeEnforcement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type conditions below compare against __typename, so an outcome without it is
      // rejected here with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      var success: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess? = null
      // Example: __typename "NGPPlayer_AcknowledgeEnforcementSuccess" matches this condition, so
      // the object is reread as Success, while the Error condition fails and error stays null; a
      // typename matching neither leaves both fragments null but still returns the outcome.
      if (possibleTypes("NGPPlayer_AcknowledgeEnforcementSuccess").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename pass moved the reader past the outcome's fields, so it goes back to the
        // start before the fragment reads them again.
        reader.rewind()
        success = Success.fromJson(reader, customScalarAdapters)
      }

      var error: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError? = null
      if (possibleTypes("NGPPlayer_AcknowledgeEnforcementError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewound again because the Success read, if it ran, also consumed the object.
        reader.rewind()
        error = Error.fromJson(reader, customScalarAdapters)
      }

      return AcknowledgeEnforcementMutation.NgpPlayer_acknowledgeEnforcement(
        __typename = __typename,
        onNGPPlayer_AcknowledgeEnforcementSuccess = success,
        onNGPPlayer_AcknowledgeEnforcementError = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcknowledgeEnforcementMutation.NgpPlayer_acknowledgeEnforcement,
    ) {
      // Fragment fields are written into the same object after __typename, matching how fromJson
      // rereads one object per fragment; a null fragment writes nothing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPPlayer_AcknowledgeEnforcementSuccess?.let {
        Success.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPPlayer_AcknowledgeEnforcementError?.let {
        Error.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object Success : Adapter<AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("acknowledgedEnforcement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess {
      var acknowledgedEnforcement: AcknowledgeEnforcementMutation.AcknowledgedEnforcement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // acknowledgedEnforcement is optional: when absent the loop never sets it, and a JSON
          // null reads as null through nullable(), so Success can hold null.
          0 -> acknowledgedEnforcement = AcknowledgedEnforcement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess(
        acknowledgedEnforcement = acknowledgedEnforcement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementSuccess,
    ) {
      writer.name("acknowledgedEnforcement")
      // nullable() lets a null acknowledgedEnforcement be written as JSON null instead of an
      // object.
      AcknowledgedEnforcement.obj().nullable().toJson(writer, customScalarAdapters,
          value.acknowledgedEnforcement)
    }
  }

  object AcknowledgedEnforcement : Adapter<AcknowledgeEnforcementMutation.AcknowledgedEnforcement> {
    val RESPONSE_NAMES: List<String> = listOf("enforcementId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeEnforcementMutation.AcknowledgedEnforcement {
      var enforcementId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enforcementId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // enforcementId is required, so missingField throws if its name was never selected.
      return AcknowledgeEnforcementMutation.AcknowledgedEnforcement(
        enforcementId = enforcementId ?: missingField(reader, "enforcementId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcknowledgeEnforcementMutation.AcknowledgedEnforcement,
    ) {
      writer.name("enforcementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }
  }

  object Error : Adapter<AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the optional acknowledgedEnforcement, message is required, and an Error without it
      // throws through missingField.
      return AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcknowledgeEnforcementMutation.OnNGPPlayer_AcknowledgeEnforcementError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
