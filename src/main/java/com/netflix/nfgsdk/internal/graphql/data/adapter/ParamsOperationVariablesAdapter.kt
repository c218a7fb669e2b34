/*
 * Writes NgpInGameConfigQuery's params variable as a nullable JSON array of nullable KeyValueInput
 * objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ParamsOperationVariablesAdapter {
  fun write(writer: JsonWriter, value: com.netflix.nfgsdk.internal.graphql.data.NgpInGameConfigQuery,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("params")
    // The wrappers apply inside out. obj writes each element's braces, nullable allows null
    // elements, list writes the array, and the outer nullable writes null when params itself is
    // null.
    com.netflix.nfgsdk.internal.graphql.data.type.adapter.KeyValueInput_InputAdapter.obj()
        .nullable().list().nullable().toJson(writer, customScalarAdapters, value.params)

  }
}
