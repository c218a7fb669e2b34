/*
 * Writes the NgpAccountUpgrade variables as name/value pairs into an object the caller has already
 * opened: options first, through the object adapter built from MaturityLevelAdapter with obj(),
 * then locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.MaturityLevelAdapter

/** Writes the NgpAccountUpgrade mutation's variables: the signup options and the locale. */
object NgpAccountUpgradeMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, mutation: NgpAccountUpgradeMutation, adapters: CustomScalarAdapters) {
    writer.name("options")
    MaturityLevelAdapter.obj().toJson(writer, adapters, mutation.options)
    writer.name("locale")
    // NullableStringAdapter writes JSON null when locale is null, so the locale key is always
    // present.
    NullableStringAdapter.toJson(writer, adapters, mutation.locale)
  }
}
