/*
 * Serializes the IFtlSession input object into request JSON for Apollo, handing the nested base
 * value to ResponseErrorListener; decoding this type is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.IFtlSession

// Writes the "base" field only when it is present; input types are never read back.
object NetworkDispatcher : Adapter<IFtlSession> {
  /**
   * error() throws IllegalStateException with this message, so this adapter cannot decode a
   * response.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): IFtlSession = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: IFtlSession) {
    // An Absent base leaves the key out entirely, while a Present holding null still writes "base"
    // followed by JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() writes a null inner value as JSON null, and
      // obj() wraps ResponseErrorListener as an object adapter for the nested value.
      ResponseErrorListener.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
