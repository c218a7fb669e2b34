/*
 * Serializes the two variables of the operation imported as InputOperation, writing each name and
 * then its value into an object that the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation as InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PlayBillingLibraryUnavailableInputAdapter as ContextInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GrowthPlayerSupportUrlInputAdapter as InputAdapter

/** Writes the contextInput and input variables */
object InputWriter {
  @JvmStatic
  fun write(writer: JsonWriter, value: InputOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("contextInput")
    // contextInput may be null, and is then written as JSON null; otherwise obj() wraps its fields
    // in their own braces.
    ContextInputAdapter.obj().nullable().toJson(
      writer,
      customScalarAdapters,
      value.contextInput
    )
    writer.name("input")
    // input has no nullable() wrapper, so it is always written as an object.
    InputAdapter.obj().toJson(
      writer,
      customScalarAdapters,
      value.input
    )
  }
}
