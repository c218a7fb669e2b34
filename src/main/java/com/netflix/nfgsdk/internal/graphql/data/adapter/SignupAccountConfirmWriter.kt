/*
 * Writes the account-confirm signup mutation's variables into a JSON object the caller has already
 * opened, in the order flowKey, fields, profileIconSize, locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation as SignupAccountConfirm
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSignupAccountConfirmInputFieldsAdapter as TrafficTagAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.ProfileIconSizeAdapter

 object SignupAccountConfirmWriter {
  public fun writeSignupAccountConfirm(
    writer: JsonWriter,
    `value`: SignupAccountConfirm,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("fields")
    // fields may be null here and is then written as JSON null; otherwise obj() opens and closes
    // the nested object.
    TrafficTagAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fields)
    writer.name("profileIconSize")
    // profileIconSize goes through its own adapter with no nullable() wrapper.
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, value.profileIconSize)
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
