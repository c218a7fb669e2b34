/*
 * Serializes the SummarizeSocialDB input type, whose only field, capabilitiesBySectionTreatment,
 * is optional. When present it is written through SectionTreatmentCapabilitiesAdapter; otherwise
 * the object is written empty. Decoding always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SummarizeSocialDB

object SummarizeSocialDbAdapter : Adapter<SummarizeSocialDB> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummarizeSocialDB {
    // Input objects are never parsed from responses, so this path fails unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SummarizeSocialDB,
  ) {
    // Optional.Present(null) still writes the key with JSON null, because nullable() handles the
    // null inside the wrapped value.
    if (value.capabilitiesBySectionTreatment is Optional.Present) {
      writer.name("capabilitiesBySectionTreatment")
      SectionTreatmentCapabilitiesAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesBySectionTreatment)
    }
  }
}
