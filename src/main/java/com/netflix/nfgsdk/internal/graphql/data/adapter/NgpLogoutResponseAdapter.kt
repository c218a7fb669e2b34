/*
 * Converts the logout mutation's JSON into NgpLogoutMutation values and back. Data reads the
 * nullable ngpLogout object through a buffered adapter. NgpLogout reads __typename, and for each
 * member type that the type condition accepts, it rewinds and rereads the object with that
 * member's adapter. Each member adapter requires both of its fields and throws through
 * missingField when either one is missing.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation

/**
 * Reads the NgpLogout response into the operation's classes, written from its document
 * (LogoutResponseAdapter reads the same but takes field names from the hidden-string helpers).
 */
object NgpLogoutResponseAdapter {
  object Data : Adapter<NgpLogoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ngpLogout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.Data {
      var ngpLogout: NgpLogoutMutation.NgpLogout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: the outcome is a union read once for each member type that matches.
          0 -> ngpLogout = NgpLogout.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLogoutMutation.Data(ngpLogout = ngpLogout)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.Data,
    ) {
      writer.name("ngpLogout")
      NgpLogout.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogout)
    }
  }

  object NgpLogout : Adapter<NgpLogoutMutation.NgpLogout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.NgpLogout {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No member can be chosen without __typename, so this fails with IllegalStateException
      // rather than the missingField error that the member adapters use.
      check(__typename != null) {
        "__typename was not found"
      }

      var onSuccess: NgpLogoutMutation.OnNGPLogoutSuccess? = null
      // evaluate is true when __typename is among the listed types; the false variables and
      // deferred fragment identifiers come from customScalarAdapters, and null is passed for the
      // path.
      if (possibleTypes("NGPLogoutSuccess").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each member test rewinds on its own, because the typename loop and any earlier member
        // read have already moved the reader past the fields.
        reader.rewind()
        onSuccess = OnNGPLogoutSuccess.fromJson(reader, customScalarAdapters)
      }

      var onFailure: NgpLogoutMutation.OnNGPLogoutFailure? = null
      // For __typename NGPLogoutFailure the success test above fails, so onSuccess stays null and
      // only this branch reads the object.
      if (possibleTypes("NGPLogoutFailure").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFailure = OnNGPLogoutFailure.fromJson(reader, customScalarAdapters)
      }

      // An unknown __typename gives an NgpLogout whose two members are both null.
      return NgpLogoutMutation.NgpLogout(
        __typename = __typename,
        onNGPLogoutSuccess = onSuccess,
        onNGPLogoutFailure = onFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.NgpLogout,
    ) {
      // __typename is written first, followed by whichever member values are present, each written
      // by its own adapter into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPLogoutSuccess?.let { OnNGPLogoutSuccess.toJson(writer, customScalarAdapters, it) }
      value.onNGPLogoutFailure?.let { OnNGPLogoutFailure.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnNGPLogoutSuccess : Adapter<NgpLogoutMutation.OnNGPLogoutSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.OnNGPLogoutSuccess {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // message is a non-null String for this member, so an absent value throws below.
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLogoutMutation.OnNGPLogoutSuccess(
        __typename = __typename ?: missingField(reader, "__typename"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.OnNGPLogoutSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnNGPLogoutFailure : Adapter<NgpLogoutMutation.OnNGPLogoutFailure> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpLogoutMutation.OnNGPLogoutFailure {
      var __typename: String? = null
      var reason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // reason is required in the same way, and missingField throws when it is absent.
          1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpLogoutMutation.OnNGPLogoutFailure(
        __typename = __typename ?: missingField(reader, "__typename"),
        reason = reason ?: missingField(reader, "reason")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpLogoutMutation.OnNGPLogoutFailure,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
