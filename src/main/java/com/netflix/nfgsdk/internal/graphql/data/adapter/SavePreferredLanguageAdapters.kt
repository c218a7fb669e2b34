/*
 * Converts the JSON response of the save-preferred-language mutation to and from Kotlin objects
 * through Apollo's Adapter interface. DataAdapter reads the top-level field and passes its object
 * to SavePreferredLanguageResultAdapter through a buffered object wrapper. The buffering lets the
 * result adapter read __typename and then go back to the start of the object. Based on that
 * typename, the result adapter hands the same object to the success, invalid-language or generic
 * error adapter, and each of these reads its own fields. Writing follows the same path in reverse,
 * with the fragment adapters adding their fields to the object the result adapter is writing.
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
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError as PreferredLanguageInvalidError
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data as SavePreferredLanguageData
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError as SavePreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage as SavePreferredLanguageResult
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess as SavePreferredLanguageSuccess

public object SavePreferredLanguageAdapters {
  public object DataAdapter : Adapter<SavePreferredLanguageData> {
    /**
     * selectName yields 0 for this key, and any other result ends the loop, so the result stays
     * null when the key is absent.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayer_savePreferredLanguage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePreferredLanguageData {
      var _ngpPlayer_savePreferredLanguage: SavePreferredLanguageResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the result adapter can rewind it, and it also
          // opens and closes the object so the inner adapters only handle fields; nullable() turns
          // a JSON null into a null result.
          0 -> _ngpPlayer_savePreferredLanguage = SavePreferredLanguageResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavePreferredLanguageData(
        ngpPlayer_savePreferredLanguage = _ngpPlayer_savePreferredLanguage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageData,
    ) {
      writer.name("ngpPlayer_savePreferredLanguage")
      // The same wrapper as when reading, so a null result is written as JSON null and a non-null
      // one as an object whose braces the wrapper adds.
      SavePreferredLanguageResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer_savePreferredLanguage)
    }
  }

  public object SavePreferredLanguageResultAdapter : Adapter<SavePreferredLanguageResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    // Reads __typename first, then rewinds the reader once for every fragment whose type matches.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePreferredLanguageResult {
      // __typename must be known before any fragment can be chosen, since each branch below tests
      // it.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename throws IllegalStateException here rather than
      // producing a result with no type.
      check(__typename != null) {
        "__typename was not found"
      }
      var success: SavePreferredLanguageSuccess? = null
      // The expression names only a type, so evaluate just compares __typename with it; e.g. a
      // typename of NGPPlayer_PreferredLanguageInvalidError fails this test and the third, so
      // success and the generic error stay null.
      if (possibleTypes("NGPPlayer_SavePreferredLanguageSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object, so rewinding lets the fragment adapter
        // read its fields from the start; this works only because the object was buffered by
        // obj(true).
        reader.rewind()
        success = SavePreferredLanguageSuccessAdapter.fromJson(reader, customScalarAdapters)
      }
      var PreferredLanguageInvalidError: PreferredLanguageInvalidError? = null
      if (possibleTypes("NGPPlayer_PreferredLanguageInvalidError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        PreferredLanguageInvalidError = PreferredLanguageInvalidErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var SavePreferredLanguageError: SavePreferredLanguageError? = null
      // Tested independently of the two checks above; because the three type names differ, at most
      // one of the three fragment fields ends up non-null.
      if (possibleTypes("NGPPlayer_SavePreferredLanguageError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        SavePreferredLanguageError = SavePreferredLanguageErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      return SavePreferredLanguageResult(
        __typename = __typename,
        onNGPPlayer_SavePreferredLanguageSuccess = success,
        onNGPPlayer_PreferredLanguageInvalidError = PreferredLanguageInvalidError,
        onNGPPlayer_SavePreferredLanguageError = SavePreferredLanguageError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageResult,
    ) {
      // Fragment fields go into this same object after __typename with no nested name, mirroring
      // how fromJson reads them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // An absent fragment writes nothing, so only the fields of the fragment that is present
      // follow __typename.
      if (value.onNGPPlayer_SavePreferredLanguageSuccess !== null) {
        SavePreferredLanguageSuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_SavePreferredLanguageSuccess)
      }

      if (value.onNGPPlayer_PreferredLanguageInvalidError !== null) {
        PreferredLanguageInvalidErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_PreferredLanguageInvalidError)
      }

      if (value.onNGPPlayer_SavePreferredLanguageError !== null) {
        SavePreferredLanguageErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_SavePreferredLanguageError)
      }

    }
  }

  public object SavePreferredLanguageErrorAdapter : Adapter<SavePreferredLanguageError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePreferredLanguageError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description may be null; NullableStringAdapter accepts a JSON null, and an absent key
          // also leaves the value null.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavePreferredLanguageError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageError,
    ) {
      writer.name("description")
      // The key is always written, as JSON null when description is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object PreferredLanguageInvalidErrorAdapter : Adapter<PreferredLanguageInvalidError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageInvalidError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as the generic error: a missing or null description gives a null value and
          // does not fail the parse.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreferredLanguageInvalidError(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferredLanguageInvalidError,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object SavePreferredLanguageSuccessAdapter : Adapter<SavePreferredLanguageSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf("preferredLanguageForGame")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePreferredLanguageSuccess {
      var preferredLanguageForGame: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string here, unlike the description fields of the two
          // error types.
          0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavePreferredLanguageSuccess(
        preferredLanguageForGame = preferredLanguageForGame ?: missingField(reader, "preferredLanguageForGame")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavePreferredLanguageSuccess,
    ) {
      writer.name("preferredLanguageForGame")
      // Written as a plain string; the property is non-null by construction in fromJson above.
      StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }
  }
}
