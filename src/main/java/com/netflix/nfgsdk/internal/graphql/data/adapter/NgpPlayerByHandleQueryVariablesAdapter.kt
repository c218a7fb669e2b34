package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerByHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.IdHandleInputAdapter

/**
 * Writes the single "handle" variable (an NGPPlayerInput) of NgpPlayerByHandleQuery. The caller
 * owns the surrounding variables object.
 */
object NgpPlayerByHandleQueryVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPlayerByHandleQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("handle")
    IdHandleInputAdapter.obj().toJson(writer, customScalarAdapters, value.handle)
  }
}
