/*
 * Writes an ErrorCodesCommon input object whose only possible field is base. Its value comes from
 * CompositeMetrics() and is serialized by addStringToJson wrapped with obj(), nullable() and
 * present(). The enclosing object must already be open when toJson runs, and reading always
 * throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodesCommon

@StabilityInferred(parameters = 1)
object ComplexOperation : Adapter<Any> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        val common = value as ErrorCodesCommon
        // Absent omits base entirely. Present(null) writes "base": null, and Present(x) hands x to
        // addStringToJson inside a nested object.
        if (common.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, common.CompositeMetrics() as Optional.Present<Any?>)
        }
    }
}
