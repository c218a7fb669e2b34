/*
 * Writes the ProfileSwitch mutation's three variables as name/value pairs into a variables object
 * that the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.ProfileSwitchMutation

public object ProfileSwitchMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ProfileSwitchMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("profileGuid")
    // profileGuid goes through the non-null StringAdapter, so it must be set. The PIN and
    // gameplaySessionId below use NullableStringAdapter and are written as JSON null when absent,
    // so all three keys always appear.
    StringAdapter.toJson(writer, customScalarAdapters, value.profileGuid)
    writer.name("profileAccessPin")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileAccessPin)
    writer.name("gameplaySessionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameplaySessionId)
  }
}
