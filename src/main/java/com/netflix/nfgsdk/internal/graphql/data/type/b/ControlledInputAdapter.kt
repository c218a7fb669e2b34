/*
 * Maps the ControlledInput enum between JSON and code: reading passes the string to
 * ControlledInput.safeValueOf, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ControlledInput

public object ControlledInputAdapter : Adapter<ControlledInput> {
  /**
   * The !! makes a JSON null fail with a NullPointerException instead of reaching safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ControlledInput = ControlledInput.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControlledInput,
  ) {
    writer.value(value.rawValue)
  }
}
