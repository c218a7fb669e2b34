package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NetworkCallEventAdapter

/**
 * Writes the "input" variable of AcknowledgeInvitationMutation: the list of
 * NGPSocial_AcknowledgeNotificationInput objects. The caller owns the surrounding variables object.
 */
object AcknowledgeInvitationMutation_VariablesAdapter {
  fun serialize(
    writer: JsonWriter,
    value: AcknowledgeInvitationMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    NetworkCallEventAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
