/*
 * Writes removeIfExclusiveContext as a GraphQL input object with two required fields, setting and
 * scope, both written on every call in that order; fromJson always throws, so the type cannot be
 * read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.removeIfExclusiveContext

object RemoveIfExclusiveContextAdapter : Adapter<removeIfExclusiveContext> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      removeIfExclusiveContext {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: removeIfExclusiveContext,
  ) {
    // setting is a plain string taken from set(), and StringAdapter does not accept null.
    writer.name("setting")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.set())
    writer.name("scope")
    // the scope is written directly as its string value
    writer.value(`value`.diff().set())
  }
}
