/*
 * Serializes BaseHolderInput for outgoing GraphQL variables by writing its optional base field;
 * responses are never parsed with it.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseHolderInput

public object BaseHolderInputAdapter : Adapter<BaseHolderInput> {
  /**
   * Throws IllegalStateException on every call, so the type can only be used in input position.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseHolderInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseHolderInput,
  ) {
    // Absent is filtered out here rather than in the adapter chain, because the present() wrapper
    // only unwraps a Present value and the key must be skipped entirely when the value is absent.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseObjectInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
