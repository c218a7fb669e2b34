/*
 * Converts the privacy-setting update mutation's JSON response to and from Kotlin objects.
 * DataAdapter reads the required top-level field and hands it, buffered, to a polymorphic adapter.
 * That adapter reads __typename first. Then, for each inline fragment whose type condition matches
 * that name, it rewinds and lets the fragment adapter read from the object's start. The success
 * fragment carries a required setting string and the error fragment an optional description.
 * Writing mirrors this: __typename, then the fields of each non-null fragment, all in one JSON
 * object.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation as UpdatePrivacySettingMutation

public object UpdatePrivacySettingResponseAdapter {
  public object DataAdapter : Adapter<UpdatePrivacySettingMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpPlayerPrivacy_updatePrivacySetting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePrivacySettingMutation.Data {
      var ngpPlayerPrivacyUpdatePrivacySetting: UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the fragment adapters can rewind it. There is no
          // nullable() wrapper here, unlike a nullable field, because this field is required.
          0 -> ngpPlayerPrivacyUpdatePrivacySetting = ngpPlayerPrivacyUpdatePrivacySettingDiff.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, missingField throws, so a Data instance always holds a non-null
      // result.
      return UpdatePrivacySettingMutation.Data(
          ngpPlayerPrivacy_updatePrivacySetting = ngpPlayerPrivacyUpdatePrivacySetting ?: missingField(reader, "ngpPlayerPrivacy_updatePrivacySetting")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePrivacySettingMutation.Data,
    ) {
      writer.name("ngpPlayerPrivacy_updatePrivacySetting")
      // obj() wraps the polymorphic adapter's output in its own nested JSON object.
      ngpPlayerPrivacyUpdatePrivacySettingDiff.obj(true).toJson(writer,
          customScalarAdapters, value.ngpPlayerPrivacy_updatePrivacySetting)
    }
  }

  public object ngpPlayerPrivacyUpdatePrivacySettingDiff :
      Adapter<UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting {
      // Each fragment variable stays null unless its type condition matches __typename.
      var getSetting: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess? = null

      var ngpPlayerPrivacyUpdatePrivacySettingError: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError? = null

      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to choose the fragments, so its absence throws IllegalStateException
      // directly instead of going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read again from the start of the object when its type matches
      if (possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        getSetting = OnUpdatePrivacySettingSuccessAdapter.fromJson(reader, customScalarAdapters)
      }
      // This is checked independently rather than with else. Each condition lists a single,
      // different type name, so at most one fragment is filled for any given __typename.
      if (possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        ngpPlayerPrivacyUpdatePrivacySettingError = OnUpdatePrivacySettingErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised __typename still produces a result, with both fragment fields null.
      return UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting(
          __typename = __typename,
          onNGPPlayerPrivacy_UpdatePrivacySettingSuccess = getSetting,
          onNGPPlayerPrivacy_UpdatePrivacySettingError = ngpPlayerPrivacyUpdatePrivacySettingError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written. Their fields go flat into the current object after
      // __typename, without a wrapping name.
      if (value.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess != null) {
        OnUpdatePrivacySettingSuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess)
      }
      if (value.onNGPPlayerPrivacy_UpdatePrivacySettingError != null) {
        OnUpdatePrivacySettingErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_UpdatePrivacySettingError)
      }
    }
  }

  public object OnUpdatePrivacySettingSuccessAdapter : Adapter<UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess> {
    /**
     * setting is the only key this fragment reads. The JSON value must be a non-null string.
     */
    private val RESPONSE_NAMES: List<String> = listOf("setting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess {
      var setting: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setting = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent setting key throws through missingField.
      return UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess(
          setting = setting ?: missingField(reader, "setting")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess,
    ) {
      writer.name("setting")
      StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    }
  }

  public object OnUpdatePrivacySettingErrorAdapter : Adapter<UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError> {
    private val RESPONSE_NAMES: List<String> = listOf("description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave description as null; neither throws.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError(
          description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError,
    ) {
      writer.name("description")
      // A null description is written as an explicit JSON null, so the key always appears.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
