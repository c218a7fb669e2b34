/*
 * Writes a Presentation input value as JSON for a GraphQL request, sending its optional base field
 * through EventBaseAdapter. Reading a Presentation back always fails with IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Presentation

internal object PresentationAdapter : Adapter<Presentation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Presentation {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Presentation,
  ) {
    val `$fold` = (value.base)
    // Present(null) still writes the key with a null value, while Absent skips it. This is how an
    // unset field differs from one that is explicitly cleared.
    if (`$fold` is Optional.Present) {
      writer.name("base")
      // obj makes the nested value a JSON object, nullable handles a null inside Present, and
      // present unwraps the Optional before delegating.
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
