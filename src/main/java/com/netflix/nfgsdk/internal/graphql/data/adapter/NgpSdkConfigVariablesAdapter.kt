/*
 * Writes NgpSdkConfigQuery's single variable, params, into a variables object that the caller has
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.`data`.type.adapter.ExclusiveAdapter

public object NgpSdkConfigVariablesAdapter {
  public fun serialize(
    writer: JsonWriter,
    `value`: NgpSdkConfigQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("params")
    // nullable() writes a null params as JSON null. Otherwise obj() nests ExclusiveAdapter's
    // fields inside an object.
    ExclusiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.params)
  }
}
