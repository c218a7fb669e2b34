package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseJsonResponse
import okio.Buffer

// The JSON request an operation sends, and the response parsed as its client parses it: shared by
// the SdkGraphQL*Test classes.
internal fun request(operation: Operation<*>): String {
  val buffer = Buffer()
  BufferedSinkJsonWriter(buffer).use { operation.composeJsonRequest(it) }
  return buffer.readUtf8()
}

internal fun <D : Operation.Data> parse(operation: Operation<D>, json: String) =
    operation.parseJsonResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json)))
