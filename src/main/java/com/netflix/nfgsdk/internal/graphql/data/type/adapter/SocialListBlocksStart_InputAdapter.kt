/*
 * Writes a SocialListBlocksStart input object for a request: only base, through
 * StartEventBase_InputAdapter, and only if it is Present; fromJson rejects any read.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListBlocksStart

object SocialListBlocksStart_InputAdapter : Adapter<SocialListBlocksStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialListBlocksStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SocialListBlocksStart) {
    if(value.base is Optional.Present) {
      writer.name("base")
      
      // For base = Present(x) with x non-null, obj() opens a nested object,
      // StartEventBase_InputAdapter writes the fields of x, then obj() closes it.
      StartEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
