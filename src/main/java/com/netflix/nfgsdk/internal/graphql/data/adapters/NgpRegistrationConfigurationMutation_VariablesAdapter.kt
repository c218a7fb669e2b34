/*
 * Writes the mutation's two variables, options and then locale, as named entries into a JSON
 * object that the caller has already opened; this code neither begins nor ends that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.MaturityLevelAdapter
import java.io.IOException

@StabilityInferred(parameters = 1)
public object NgpRegistrationConfigurationMutation_VariablesAdapter {
  @JvmStatic
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    mutation: NgpRegistrationConfigurationMutation,
    adapters: CustomScalarAdapters,
  ) {
    writer.name("options")
    // options is written as a nested object through MaturityLevelAdapter wrapped in obj(); locale
    // may be null and is then written as JSON null.
    MaturityLevelAdapter.obj().toJson(writer, adapters, mutation.options)
    writer.name("locale")
    NullableStringAdapter.toJson(writer, adapters, mutation.locale)
  }
}
