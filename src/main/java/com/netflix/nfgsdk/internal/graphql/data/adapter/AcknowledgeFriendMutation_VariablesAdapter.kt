package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NetworkCallEventAdapter

/**
 * Writes the "input" variable of AcknowledgeFriendMutation: the list of
 * NGPSocial_AcknowledgeNotificationInput objects. The caller owns the surrounding variables object.
 */
object AcknowledgeFriendMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AcknowledgeFriendMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    NetworkCallEventAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
