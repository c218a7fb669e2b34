/*
 * Serializes NgpPlayersSocialQuery's variables into a variables object that the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersSocialQuery

/**
 * Writes the "userIds" variable of NgpPlayersSocialQuery as a JSON array of non-null strings.
 */
object NgpPlayersSocialQueryVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpPlayersSocialQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("userIds")
    // list() writes a JSON array with one string per id, in list order. An empty userIds gives []
    // rather than null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
  }
}
