/*
 * Writes the variables of the mutation imported here as FlowKeyOperation into a JSON object the
 * caller has already opened, as a required flowKey string followed by a nullable locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation as FlowKeyOperation

@StabilityInferred(parameters = 1)
public object FlowKeyOperation_VariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FlowKeyOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("locale")
    // A null locale is still written, as JSON null, rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)

  }
}
