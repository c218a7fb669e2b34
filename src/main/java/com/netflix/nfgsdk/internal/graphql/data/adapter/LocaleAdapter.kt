/*
 * Writes a LocaleRequest's locale as one JSON field, locale, into an object the caller has already
 * opened; a null locale is written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocaleRequest

object LocaleAdapter {
  @JvmStatic
  fun write(
    writer: JsonWriter,
    `value`: LocaleRequest,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.locale)
  }
}
