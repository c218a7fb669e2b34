package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GuestPlayerInputAdapter

/**
 * Writes the single "input" variable of the NgpPlayerClaimGuest mutation. The caller owns the
 * surrounding variables object.
 */
object NgpPlayerClaimGuestVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPlayerClaimGuestMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    GuestPlayerInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
