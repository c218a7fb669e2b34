package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixAccessButtonRequest

object NetflixAccessButtonRequestAdapter : Adapter<NetflixAccessButtonRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetflixAccessButtonRequest {
    // Any read throws, so this adapter can serve request variables but not response parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixAccessButtonRequest
  ) {
    // When base is absent nothing is written, and if the caller wrapped this adapter with obj()
    // the result is an empty JSON object {}.
    if (value.base is Optional.Present) {
      writer.name("base")
      PinotCapabilitiesButtonBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
