/*
 * Writes the operation's url as a single string field, named url, into a JSON object that the
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UrlOperation

 object UrlWriter {
   fun write(
      writer: JsonWriter,
      `value`: UrlOperation,
      customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
