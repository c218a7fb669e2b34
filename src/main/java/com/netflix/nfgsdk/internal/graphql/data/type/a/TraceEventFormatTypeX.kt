/*
 * Writes a getProfilesApi input value as JSON, emitting only the optional
 * capabilitiesBySectionTreatment field taken from putMetric(). The caller must have opened the
 * enclosing object because only the name/value pair is written here. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getProfilesApi

public object TraceEventFormatTypeX : Adapter<getProfilesApi> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getProfilesApi {
    // Any read through this adapter fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getProfilesApi,
  ) {
    val capabilitiesBySectionTreatment = value.putMetric()
    // An Absent value writes nothing and leaves the object {}. Present(null) writes a JSON null,
    // and a non-null value is written as a nested object by setImp.
    if (capabilitiesBySectionTreatment is Optional.Present) {
      writer.name("capabilitiesBySectionTreatment")
      setImp.obj().nullable().present().toJson(writer,
          customScalarAdapters, capabilitiesBySectionTreatment)
    }
  }
}
