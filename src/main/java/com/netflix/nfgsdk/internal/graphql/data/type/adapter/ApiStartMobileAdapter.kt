/*
 * Converts an ApiStartMobile input into JSON name/value pairs, writing base only when it is
 * Present. It cannot parse the type back, and toJson expects the surrounding object to be opened
 * by its caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiStartMobile
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ApiStartMobileAdapter : Adapter<ApiStartMobile> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApiStartMobile {
    // Decoding is not supported, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiStartMobile,
  ) {
    // When base is absent nothing is written. When it is present, BaseInputAdapter, wrapped by
    // obj(), writes it as a nested object, or nullable() writes null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
