/*
 * Writes the variables of SavePreferredLanguageMutation (imported as PreferredLanguageOperation)
 * as a single "preferredLanguage" string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation as PreferredLanguageOperation

public object PreferredLanguageVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PreferredLanguageOperation,
    adapters: CustomScalarAdapters,
  ) {
    // The caller must have opened the enclosing JSON object; this only adds one key and its value.
    writer.name("preferredLanguage")
    StringAdapter.toJson(writer, adapters, value.preferredLanguage)
  }
}
