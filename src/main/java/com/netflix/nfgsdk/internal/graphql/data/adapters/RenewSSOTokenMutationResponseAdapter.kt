/*
 * Converts the renewSSOToken mutation result between JSON and its model through nested Apollo
 * adapters. Data reads the optional renewSSOToken field and passes it, buffered, to RenewSSOToken.
 * That adapter reads __typename, then rewinds and rereads the same object once for each matching
 * fragment. OnSSOTokenRenewed requires ssoToken, while OnSSOTokenNotRenewed accepts a missing or
 * null reason. toJson retraces this path and writes fragment fields beside __typename in one
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapters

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
import com.netflix.nfgsdk.internal.graphql.`data`.RenewSSOTokenMutation
import com.netflix.nfgsdk.internal.graphql.`data`.type.SSOTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.`data`.type.adapter.SSOTokenNotRenewedReasonAdapter

/**
 * Reads renewSSOToken, whose result is the SSOTokenRenewed or SSOTokenNotRenewed member of the
 * renewal outcome union, told apart by __typename.
 */
public object RenewSSOTokenMutationResponseAdapter {
  public object Data : Adapter<RenewSSOTokenMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("renewSSOToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RenewSSOTokenMutation.Data {
      var _renewSSOToken: RenewSSOTokenMutation.RenewSSOToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so RenewSSOToken.fromJson can rewind it, and nullable()
          // turns a JSON null into a null result.
          0 -> _renewSSOToken = RenewSSOToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check, so an absent renewSSOToken simply leaves the result null.
      return RenewSSOTokenMutation.Data(renewSSOToken = _renewSSOToken)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RenewSSOTokenMutation.Data,
    ) {
      // Only the name/value pair is written, since the caller owns the enclosing object; a null
      // result is written as JSON null.
      writer.name("renewSSOToken")
      RenewSSOToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.renewSSOToken)
    }
  }

  public object RenewSSOToken : Adapter<RenewSSOTokenMutation.RenewSSOToken> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RenewSSOTokenMutation.RenewSSOToken {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below need __typename, and without it check throws
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var _onSSOTokenRenewed: RenewSSOTokenMutation.OnSSOTokenRenewed? = null
      // Example: __typename "SSOTokenNotRenewed" fails this condition and passes the next, so only
      // onSSOTokenNotRenewed is set; an unrecognised typename sets neither fragment.
      if (possibleTypes("SSOTokenRenewed").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewind to the start of the buffered object, because the __typename pass already read
        // past its fields.
        reader.rewind()
        _onSSOTokenRenewed = OnSSOTokenRenewed.fromJson(reader, customScalarAdapters)
      }
      var _onSSOTokenNotRenewed: RenewSSOTokenMutation.OnSSOTokenNotRenewed? = null
      if (possibleTypes("SSOTokenNotRenewed").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewound again so this read starts from the first field whether or not the renewed
        // fragment consumed the object.
        reader.rewind()
        _onSSOTokenNotRenewed = OnSSOTokenNotRenewed.fromJson(reader, customScalarAdapters)
      }
      return RenewSSOTokenMutation.RenewSSOToken(
        __typename = __typename,
        onSSOTokenRenewed = _onSSOTokenRenewed,
        onSSOTokenNotRenewed = _onSSOTokenNotRenewed,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RenewSSOTokenMutation.RenewSSOToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment adds its fields to the same object after __typename, and a null
      // fragment writes nothing.
      if (value.onSSOTokenRenewed != null) {
        OnSSOTokenRenewed.toJson(writer, customScalarAdapters, value.onSSOTokenRenewed)
      }
      if (value.onSSOTokenNotRenewed != null) {
        OnSSOTokenNotRenewed.toJson(writer, customScalarAdapters, value.onSSOTokenNotRenewed)
      }
    }
  }

  public object OnSSOTokenRenewed : Adapter<RenewSSOTokenMutation.OnSSOTokenRenewed> {
    public val RESPONSE_NAMES: List<String> = listOf("ssoToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RenewSSOTokenMutation.OnSSOTokenRenewed {
      var _ssoToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ssoToken is required: if it never appeared, missingField throws instead of building a
      // fragment with a null token.
      return RenewSSOTokenMutation.OnSSOTokenRenewed(
        ssoToken = _ssoToken ?: missingField(reader, "ssoToken"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RenewSSOTokenMutation.OnSSOTokenRenewed,
    ) {
      writer.name("ssoToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    }
  }

  public object OnSSOTokenNotRenewed : Adapter<RenewSSOTokenMutation.OnSSOTokenNotRenewed> {
    public val RESPONSE_NAMES: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RenewSSOTokenMutation.OnSSOTokenNotRenewed {
      var _reason: SSOTokenNotRenewedReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reason goes through the enum adapter wrapped in nullable(), so JSON null gives a null
          // reason, and an absent reason also stays null.
          0 -> _reason = SSOTokenNotRenewedReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RenewSSOTokenMutation.OnSSOTokenNotRenewed(reason = _reason)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RenewSSOTokenMutation.OnSSOTokenNotRenewed,
    ) {
      writer.name("reason")
      SSOTokenNotRenewedReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
