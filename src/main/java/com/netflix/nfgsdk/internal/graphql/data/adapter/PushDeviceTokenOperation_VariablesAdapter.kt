/*
 * Writes the one required pushDeviceToken string of the mutation imported here as
 * PushDeviceTokenOperation into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation as PushDeviceTokenOperation

@StabilityInferred(parameters = 1)
public object PushDeviceTokenOperation_VariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PushDeviceTokenOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("pushDeviceToken")
    // StringAdapter takes a non-null String, so this field is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.pushDeviceToken)

  }
}
