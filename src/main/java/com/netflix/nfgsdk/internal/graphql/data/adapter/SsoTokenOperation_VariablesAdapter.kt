/*
 * Writes the three variables of the mutation imported here as SsoTokenOperation into a JSON object
 * the caller has already opened, in the fixed order ssoToken, profileIconSize, locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation as SsoTokenOperation
import com.netflix.nfgsdk.internal.graphql.data.type.b.ProfileIconSizeAdapter

@StabilityInferred(parameters = 1)
public object SsoTokenOperation_VariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SsoTokenOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("ssoToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    writer.name("profileIconSize")
    // Unlike the two string fields, profileIconSize is written by ProfileIconSizeAdapter, so that
    // adapter decides its JSON form.
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, value.profileIconSize)
    writer.name("locale")
    // A null locale is written as JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)

  }
}
