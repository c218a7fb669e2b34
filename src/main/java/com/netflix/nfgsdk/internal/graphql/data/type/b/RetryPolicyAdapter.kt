/*
 * Writes RetryPolicyInput into a GraphQL input object that the caller has already opened. base is
 * written as an object through EventBaseAdapter, then canHandleActions as a JSON array. Present
 * fields follow that order, Absent ones are skipped, and any read throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RetryPolicyInput

object RetryPolicyAdapter : Adapter<RetryPolicyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetryPolicyInput {
    // The type is used only as input, so deserializing it is refused.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RetryPolicyInput,
  ) {
    val _v = value
    if(_v.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
    if(_v.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list() writes array brackets around the elements. Because no obj() wrapper is added, each
      // element is written exactly as HandleActionAdapter writes it. A Present null list writes
      // null.
      HandleActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, _v.canHandleActions as Optional.Present)
    }
  }
}
