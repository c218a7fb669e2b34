package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery

/**
 * Writes the single "url" variable (String!) of NgpLinkSharingGetLinkContextQuery. The caller owns
 * the surrounding variables object.
 */
object NgpLinkSharingGetLinkContextQuery_VariablesAdapter {
  fun write(
    writer: JsonWriter,
    value: NgpLinkSharingGetLinkContextQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
