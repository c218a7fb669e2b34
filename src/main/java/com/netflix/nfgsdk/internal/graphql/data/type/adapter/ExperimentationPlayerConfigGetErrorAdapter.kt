/*
 * Serializes an ExperimentationPlayerConfigGetError input into JSON name/value pairs and never
 * deserializes it. Only a Present base field is written, into an object that the caller, normally
 * obj(), has already begun.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ExperimentationPlayerConfigGetError
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ExperimentationPlayerConfigGetErrorAdapter : Adapter<ExperimentationPlayerConfigGetError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentationPlayerConfigGetError {
    // Reading is unsupported, and every call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentationPlayerConfigGetError,
  ) {
    // With base Absent the object gets no keys. With Present(null) it gets "base": null. Otherwise
    // BaseInputAdapter writes a nested object under "base".
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
