/*
 * Converts the WebsocketAccessTokenMutation response between JSON and its Kotlin data classes.
 * Data reads the single ngpCreateGamingWebSocketAccessToken field through
 * CreateGamingWebSocketAccessToken wrapped in obj(true), which opens that object and buffers it so
 * it can be read more than once. CreateGamingWebSocketAccessToken first takes __typename. When the
 * typename matches, it rewinds and hands the same object to Success or Failure, so the result
 * carries the typename and at most one filled branch. Writing mirrors this: the branch fields are
 * written flat into the same object after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.Data as AccessTokenData
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenFailure as AccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.NgpCreateGamingWebSocketAccessToken as AccessTokenResult
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenSuccess as AccessTokenSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCreateGamingWebSocketAccessTokenReason as FailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPCreateGamingWebSocketAccessTokenReason_ResponseAdapter as FailureReasonAdapter

object GamingWebSocketAccessTokenAdapters {
  /**
   * Handles the result that can hold either branch; read and write work inside an object the
   * caller has already opened, as obj(true) in Data does.
   */
  object CreateGamingWebSocketAccessToken : Adapter<AccessTokenResult> {
    /**
     * Only __typename is taken on this first pass; the other fields are left to the branch
     * readers, which reach them after a rewind.
     */
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccessTokenResult = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenResult {
      var __typename: String? = null
      var onSuccess: AccessTokenSuccess? = null
      var onFailure: AccessTokenFailure? = null
      // Each turn of the loop reads one known field; any result other than 0 ends the loop.
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename stops parsing with an IllegalStateException, so no partial result is
      // returned.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The same object is read again for the fields of each matching type condition.
      if (possibleTypes("NGPCreateGamingWebSocketAccessTokenSuccess").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        // rewind() goes back to the start of the buffered object, so Success.read sees every
        // field, including any that came before __typename. Example: __typename
        // "NGPCreateGamingWebSocketAccessTokenSuccess" makes this check true and the Failure check
        // false, so onFailure stays null.
        reader.rewind()
        onSuccess = Success.read(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPCreateGamingWebSocketAccessTokenFailure").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        // For __typename "NGPCreateGamingWebSocketAccessTokenFailure" only this branch runs; any
        // other typename leaves both branches null and still returns a result.
        reader.rewind()
        onFailure = Failure.read(reader, customScalarAdapters)
      }
      return AccessTokenResult(
        __typename,
        onSuccess,
        onFailure
      )
    }

    /**
     * Emits names and values only, into an object the caller has opened; branch fields sit beside
     * __typename, matching how read takes them from one object.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so a result with both branches null produces only
      // __typename.
      value.onNGPCreateGamingWebSocketAccessTokenSuccess?.let { Success.write(writer, customScalarAdapters, it) }
      value.onNGPCreateGamingWebSocketAccessTokenFailure?.let { Failure.write(writer, customScalarAdapters, it) }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenResult,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the success branch, where both fields are required strings.
   */
  object Success : Adapter<AccessTokenSuccess> {
    private val names = listOf("gamingWebSocketAccessToken", "nonceB64")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccessTokenSuccess = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenSuccess {
      var gamingWebSocketAccessToken: String? = null
      var nonceB64: String? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> gamingWebSocketAccessToken =
              StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> nonceB64 = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // missingField throws, so past these two checks both values are non-null and the constructor
      // can take them as String.
      if (gamingWebSocketAccessToken == null) {
        missingField(reader, "gamingWebSocketAccessToken")
      }
      if (nonceB64 == null) {
        missingField(reader, "nonceB64")
      }
      return AccessTokenSuccess(
        gamingWebSocketAccessToken,
        nonceB64
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenSuccess,
    ) {
      // Both fields are always written, the token first and then nonceB64.
      writer.name("gamingWebSocketAccessToken")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.gamingWebSocketAccessToken)

      writer.name("nonceB64")
      StringAdapter.toJson(writer, customScalarAdapters, value.nonceB64)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenSuccess,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the failure branch, whose only field, reason, is decoded by FailureReasonAdapter.
   */
  object Failure : Adapter<AccessTokenFailure> {
    private val names = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccessTokenFailure = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenFailure {
      var reason: FailureReason? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> reason =
              FailureReasonAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // A missing reason throws through missingField instead of yielding a Failure without a
      // reason.
      if (reason == null) {
        missingField(reader, "reason")
      }
      return AccessTokenFailure(
        reason
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenFailure,
    ) {
      writer.name("reason")
      FailureReasonAdapter.toJson(writer, customScalarAdapters,
          value.reason)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenFailure,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Top-level adapter for the mutation's data; its one field is required.
   */
  object Data : Adapter<AccessTokenData> {
    private val names = listOf("ngpCreateGamingWebSocketAccessToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccessTokenData = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenData {
      var ngpCreateGamingWebSocketAccessToken: AccessTokenResult? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          // obj(true) opens the nested object and buffers it, which the rewind calls in
          // CreateGamingWebSocketAccessToken.read depend on.
          0 -> ngpCreateGamingWebSocketAccessToken =
              CreateGamingWebSocketAccessToken.obj(true).fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      // An absent field throws through missingField, so AccessTokenData is only built with a
      // result.
      if (ngpCreateGamingWebSocketAccessToken == null) {
        missingField(reader,
            "ngpCreateGamingWebSocketAccessToken")
      }
      return AccessTokenData(
        ngpCreateGamingWebSocketAccessToken
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenData,
    ) {
      // obj(true) puts the object's start and end around the write, since
      // CreateGamingWebSocketAccessToken.write emits only names and values.
      writer.name("ngpCreateGamingWebSocketAccessToken")
      CreateGamingWebSocketAccessToken.obj(
          true).toJson(writer, customScalarAdapters, value.ngpCreateGamingWebSocketAccessToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccessTokenData,
    ) = write(writer, customScalarAdapters, value)
  }
}
