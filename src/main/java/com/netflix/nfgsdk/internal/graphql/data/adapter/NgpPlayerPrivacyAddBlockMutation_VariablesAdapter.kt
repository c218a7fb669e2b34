/*
 * Writes the block mutation's variables as the name input followed by value.input, which the
 * input-type adapter serializes as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerPrivacy_AddPlayerBlockInput_InputAdapter

/**
 * Writes the single "input" variable of NgpPlayerPrivacyAddBlockMutation. The caller owns the surrounding
 * variables object.
 */
object NgpPlayerPrivacyAddBlockMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPlayerPrivacyAddBlockMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // obj() adds the braces around the input adapter's fields, which makes the nested object the
    // value of input.
    NGPPlayerPrivacy_AddPlayerBlockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
