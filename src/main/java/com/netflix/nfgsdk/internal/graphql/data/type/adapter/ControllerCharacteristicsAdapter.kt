/*
 * Writes a ControllerCharacteristicsInput as JSON name/value pairs for up to three fields: base,
 * capabilitiesByButton and canHandleActions. Each pair is emitted only if its Optional is Present,
 * always in that fixed order. The enclosing object is opened by the caller, typically through
 * obj(). Reading the type back is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ControllerCharacteristicsInput
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ControllerCharacteristicsAdapter : Adapter<ControllerCharacteristicsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ControllerCharacteristicsInput {
    // Every call throws IllegalStateException, because this input type cannot be produced from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControllerCharacteristicsInput,
  ) {
    // An absent base omits the key. A present base is written by
    // ExternalControllerConnectedAdapter as a nested object, or as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
    // Unlike the other fields, this one is a JSON array built with list() and ActionAdapter, one
    // element per item. Present(emptyList()) writes [], Present(null) writes null, and Absent
    // writes nothing.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      ActionAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.canHandleActions)
    }
  }
}
