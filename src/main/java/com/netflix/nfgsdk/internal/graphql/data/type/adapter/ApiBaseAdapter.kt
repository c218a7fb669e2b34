/*
 * Serializes an ApiBase input object into JSON and refuses to read one back. toJson writes only
 * name/value pairs, so the caller must already have opened the enclosing object. All four fields
 * are Optional: an Absent field is skipped with no key at all, while Present(null) is written as
 * the key followed by an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiBase

public object ApiBaseAdapter : Adapter<ApiBase> {
  /**
   * Every call throws, because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ApiBase =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ApiBase,
  ) {
    // present() unwraps the Optional, so it is reached only after this check. With base Absent, no
    // "base" key appears in the output.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() wraps the nested value in its own begin/end object, and nullable() writes JSON null
      // for a Present(null).
      ResponseErrorListener.obj().nullable().present().toJson(writer, adapters, value.base)
    }

    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, adapters,
          value.capabilitiesByButton)
    }

    // An int field needs no obj() layer, because the nullable int adapter writes the number or
    // null directly.
    if (value.maxTotalButtons is Optional.Present) {
      writer.name("maxTotalButtons")
      NullableIntAdapter.present().toJson(writer, adapters,
          value.maxTotalButtons)
    }

    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      NullableIntAdapter.present().toJson(writer, adapters,
          value.characterCountWidth)
    }
  }
}
