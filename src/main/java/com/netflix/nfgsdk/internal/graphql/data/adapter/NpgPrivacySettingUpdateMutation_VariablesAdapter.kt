/*
 * Serializes NpgPrivacySettingUpdateMutation's variables when the request is built, delegating the
 * input object's fields to NGPPlayerPrivacy_UpdatePrivacySettingInput_InputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerPrivacy_UpdatePrivacySettingInput_InputAdapter

/**
 * Writes the single "input" variable of NpgPrivacySettingUpdateMutation. The caller owns the surrounding
 * variables object.
 */
object NpgPrivacySettingUpdateMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NpgPrivacySettingUpdateMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // obj() wraps the input adapter's fields in a nested JSON object. Input has no nullable()
    // wrapper, so it is always written as an object and never as JSON null.
    NGPPlayerPrivacy_UpdatePrivacySettingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
