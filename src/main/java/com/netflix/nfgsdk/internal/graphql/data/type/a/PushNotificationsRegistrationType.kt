/*
 * Serializes the input object component2 into at most two fields, base and capabilitiesByButton,
 * in that order. Each field is written only when its Optional is Present, so an all-Absent value
 * produces no fields. The nested adapters and field names are the same ones component1 uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.component2

@StabilityInferred(parameters = 1)
object PushNotificationsRegistrationType : Adapter<component2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): component2 {
      // This adapter never parses, because the type is only sent.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: component2) {
        // set() feeds "base" and putMetric() feeds "capabilitiesByButton". The getter names do not
        // follow the field names, so check the pairing when editing.
        if (value.set() is Optional.Present) {
          writer.name("base")
          addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, value.set() as Optional.Present)
        }
        if (value.putMetric() is Optional.Present) {
          writer.name("capabilitiesByButton")
          getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
        }
    }
}
