/*
 * Serializes NgpPlayerPrivacyRemoveBlockMutation's variables when the request is built, writing
 * one named entry whose value comes from ExtLoggerAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ExtLoggerAdapter

/**
 * Writes the single "input" variable of NgpPlayerPrivacyRemoveBlockMutation. The caller owns the surrounding
 * variables object.
 */
object NgpPlayerPrivacyRemoveBlockMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPlayerPrivacyRemoveBlockMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // obj() opens and closes a nested JSON object around ExtLoggerAdapter's fields. There is no
    // nullable() wrapper, so input is always written as an object.
    ExtLoggerAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
