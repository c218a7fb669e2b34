/*
 * Serializes a getError input value into request JSON, writing up to two optional fields, base and
 * capabilitiesByButton. Deserialization throws because the type is input-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getError

@StabilityInferred(parameters = 1)
object WifiConnection : Adapter<getError> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getError {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getError) {
        val base = value.putMetric()
        // An absent Optional leaves the key out entirely. A Present(null) still writes the key,
        // with a JSON null, through the nullable wrapper.
        if (base is Optional.Present) {
            writer.name("base")
            addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, base)
        }
        // Checked independently of base, so either field, both or neither may appear, and they
        // always appear in this order.
        val capabilitiesByButton = value.CompositeMetrics()
        if (capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters, capabilitiesByButton)
        }
    }
}
