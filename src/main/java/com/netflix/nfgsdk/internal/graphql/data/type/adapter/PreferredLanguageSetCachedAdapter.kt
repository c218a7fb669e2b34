/*
 * Serializes a PreferredLanguageSetCached input value into a GraphQL request, and fromJson always
 * throws because this type is never read here. Its one optional field, base, is written through
 * EventBaseAdapter, wrapped as a nullable object and unwrapped from Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSetCached

internal object PreferredLanguageSetCachedAdapter : Adapter<PreferredLanguageSetCached> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguageSetCached {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreferredLanguageSetCached,
  ) {
    val `$fold` = (value.base)
    // For example, Optional.Absent produces no key at all, which gives an empty object once the
    // caller closes it, while Optional.Present(null) produces "base": null.
    if (`$fold` is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
