/*
 * Writes the guest-to-registered signup mutation's variables: flowKey as a required string, fields
 * as a nested object opened and closed by obj(), and locale as a string that may be null. Only
 * names and values are written, so the caller must already have opened the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuest2RegisteredGuestMutation as ProcessorsConf
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSignupRegistrationInputFieldsAdapter as TagAdapter

 object ProcessorsConfWriter {
  public fun writeProcessorsConf(
    writer: JsonWriter,
    `value`: ProcessorsConf,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("fields")
    TagAdapter.obj().toJson(writer, customScalarAdapters, value.fields)
    writer.name("locale")
    // A null locale is written as JSON null instead of being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
