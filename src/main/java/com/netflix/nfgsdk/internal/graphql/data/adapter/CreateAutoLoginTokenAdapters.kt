/*
 * Converts the create-auto-login-token mutation's data between Apollo JSON and its typed object,
 * which holds one required string, createAutoLoginToken. fromJson reads that string and fails when
 * it is absent, and toJson writes the field name followed by the string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.Data as CreateAutoLoginToken

/**
 * @see com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.CreateAutoLoginToken
 */
public object CreateAutoLoginTokenAdapters {
  /**
   * @see com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.CreateAutoLoginToken
   */
  public object CreateAutoLoginTokenAdapter : Adapter<CreateAutoLoginToken> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "createAutoLoginToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoLoginToken {
      var _createAutoLoginToken: String? = null
      // Reads while selectName matches the single listed name at index 0, and if the name repeats,
      // the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _createAutoLoginToken = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // If the name never appeared, the variable stays null and missingField is called, so no
      // result is built without a token.
      if (_createAutoLoginToken == null) {
        missingField(reader, "createAutoLoginToken")
      }
      return CreateAutoLoginToken(
        createAutoLoginToken = _createAutoLoginToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoLoginToken
    ) {
      writer.name("createAutoLoginToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
    }
  }
}
