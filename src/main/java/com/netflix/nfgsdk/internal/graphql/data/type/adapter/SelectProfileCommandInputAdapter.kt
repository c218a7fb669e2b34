/*
 * Writes a SelectProfileCommand input's optional base field as a nested object built by
 * BaseInputAdapter; reading one is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SelectProfileCommand

public object SelectProfileCommandInputAdapter : Adapter<SelectProfileCommand> {
  /**
   * Always throws, because this adapter is meant only for request variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectProfileCommand = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectProfileCommand,
  ) {
    // Checking for Present keeps Absent distinct from an explicit null: Absent writes no key,
    // while Present(null) writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The field's contents are written by BaseInputAdapter inside the object that obj() opens
      // and closes.
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
