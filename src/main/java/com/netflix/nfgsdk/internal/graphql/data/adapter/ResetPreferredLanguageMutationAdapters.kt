/*
 * Converts the reset-preferred-language mutation's data between Apollo JSON and typed objects.
 * ResetPreferredLanguageAdapter reads the optional top-level result and hands it, buffered, to
 * ResetPreferredLanguageResultAdapter. That adapter first reads __typename, then rewinds and lets
 * the success or error adapter read the same object again, depending on which type the name
 * matches. The success part carries a required preferredLanguageForGame string, and the error part
 * an optional description. Writing goes the other way, emitting __typename and then the fields of
 * each present part into the same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.Data as ResetPreferredLanguage
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageError as ResetPreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.NgpPlayer_resetPreferredLanguage as ResetPreferredLanguageResult
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation.OnNGPPlayer_ResetPreferredLanguageSuccess as ResetPreferredLanguageSuccess

public object ResetPreferredLanguageMutationAdapters {
  public object ResetPreferredLanguageAdapter : Adapter<ResetPreferredLanguage> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpPlayer_resetPreferredLanguage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguage {
      var _ngpPlayer_resetPreferredLanguage: ResetPreferredLanguageResult? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object so that the result adapter's rewind calls can replay
        // it, and nullable() lets a JSON null give a null result, which this level accepts without
        // a missingField check.
        _ngpPlayer_resetPreferredLanguage = ResetPreferredLanguageResultAdapter.obj(true).nullable().fromJson(
            reader, customScalarAdapters)
      }
      return ResetPreferredLanguage(
        ngpPlayer_resetPreferredLanguage = _ngpPlayer_resetPreferredLanguage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetPreferredLanguage
    ) {
      writer.name("ngpPlayer_resetPreferredLanguage")
      ResetPreferredLanguageResultAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpPlayer_resetPreferredLanguage)
    }
  }

  public object ResetPreferredLanguageResultAdapter : Adapter<ResetPreferredLanguageResult> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageResult {
      var __typename: String? = null
      var _onResetPreferredLanguageSuccess: ResetPreferredLanguageSuccess? = null
      var _onResetPreferredLanguageError: ResetPreferredLanguageError? = null
      // Only __typename is read here, and the part adapters pick up the other fields after the
      // rewinds below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without __typename no part can be chosen, so check throws IllegalStateException with this
      // message.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate is true when __typename is among the listed possible types. For example,
      // NGPPlayer_ResetPreferredLanguageError skips this branch and fills only the error part,
      // leaving success null, while a name matching neither leaves both parts null.
      if (possibleTypes("NGPPlayer_ResetPreferredLanguageSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the object's start, which relies on the buffering from obj(true), so
        // the success adapter also sees fields already passed.
        reader.rewind()
        _onResetPreferredLanguageSuccess = ResetPreferredLanguageSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("NGPPlayer_ResetPreferredLanguageError").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The two checks are independent, so the reader is rewound again before this second pass.
        reader.rewind()
        _onResetPreferredLanguageError = ResetPreferredLanguageErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      return ResetPreferredLanguageResult(
        __typename = __typename, 
        onNGPPlayer_ResetPreferredLanguageSuccess = _onResetPreferredLanguageSuccess, 
        onNGPPlayer_ResetPreferredLanguageError = _onResetPreferredLanguageError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetPreferredLanguageResult
    ) {
      // Part fields are written into the same object after __typename, not under a name of their
      // own, which mirrors how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPPlayer_ResetPreferredLanguageSuccess?.let { ResetPreferredLanguageSuccessAdapter.toJson(writer, customScalarAdapters,
          it) }
      value.onNGPPlayer_ResetPreferredLanguageError?.let { ResetPreferredLanguageErrorAdapter.toJson(writer, customScalarAdapters,
          it) }
    }
  }

  public object ResetPreferredLanguageErrorAdapter : Adapter<ResetPreferredLanguageError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageError {
      var _description: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // description goes through the nullable adapter and is not checked afterwards, so an
        // absent or null description gives a null field.
        _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ResetPreferredLanguageError(
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetPreferredLanguageError
    ) {
      // Only the name and value are written, with no object braces, because this runs inside the
      // result's object.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object ResetPreferredLanguageSuccessAdapter : Adapter<ResetPreferredLanguageSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "preferredLanguageForGame"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPreferredLanguageSuccess {
      var _preferredLanguageForGame: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // preferredLanguageForGame is required, so if it never appears, missingField is called and
      // no success part is built.
      if (_preferredLanguageForGame == null) {
        missingField(reader, "preferredLanguageForGame")
      }
      return ResetPreferredLanguageSuccess(
        preferredLanguageForGame = _preferredLanguageForGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetPreferredLanguageSuccess
    ) {
      writer.name("preferredLanguageForGame")
      StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }
  }
}
