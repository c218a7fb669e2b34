/*
 * Serializes NgpSignupRegisteredGuest2MemberMutation's variables into a variables object that the
 * caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation

/** Writes the NgpSignupRegisteredGuest2Member mutation's one variable, the locale. */
object NgpSignupRegisteredGuest2MemberMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, mutation: NgpSignupRegisteredGuest2MemberMutation,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("locale")
    // A null locale is still written, as "locale": null, so the name always appears in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, mutation.locale)
  }
}
