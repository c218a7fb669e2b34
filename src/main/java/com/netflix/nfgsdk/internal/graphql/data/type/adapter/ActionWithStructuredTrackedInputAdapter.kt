/*
 * Turns an ActionWithStructuredTracked input value into request JSON by writing its single
 * optional field; there is no way to read one back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ActionWithStructuredTracked

public object ActionWithStructuredTrackedInputAdapter : Adapter<ActionWithStructuredTracked> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionWithStructuredTracked = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionWithStructuredTracked,
  ) {
    // Only a Present value produces output. An Absent base leaves the object empty, giving {} once
    // wrapped, rather than sending null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, then nullable() handles null and obj() frames the object
      // around BaseInputAdapter's output.
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
