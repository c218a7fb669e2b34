/*
 * Writes the input object component1 as up to three JSON fields. Each field is optional and is
 * skipped when its Optional is Absent. Fields always appear in this order: base,
 * capabilitiesByButton, canHandleClientSideTransitionsForLiveEvents. Reading is rejected because
 * the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.component1

@StabilityInferred(parameters = 1)
object PushNotificationType : Adapter<component1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): component1 {
      // The type is input-only, so parsing it is always an error.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: component1) {
        // Absent fields are left out entirely. For example, when only set() is Present(true), the
        // output is just "canHandleClientSideTransitionsForLiveEvents": true.
        if (value.CompositeMetrics() is Optional.Present) {
          writer.name("base")
          addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
        }
        if (value.getMetric() is Optional.Present) {
          writer.name("capabilitiesByButton")
          // capabilitiesByButton nests getExclusiveSession's fields in their own object, or writes
          // null for Present(null).
          getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters, value.getMetric() as Optional.Present)
        }
        if (value.set() is Optional.Present) {
          writer.name("canHandleClientSideTransitionsForLiveEvents")
          // A boolean needs no obj() wrapper, because NullableBooleanAdapter writes true, false or
          // null directly.
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.set() as Optional.Present)
        }
    }
}
