/*
 * Writes a StatEventStarted input object as GraphQL JSON and throws on reads. Two optional fields
 * follow in a fixed order, each written only when Present: base as a nested ResponseErrorListener
 * object, then characterCountWidth as a nullable int.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.StatEventStarted

public object StatEventStartedAdapter : Adapter<StatEventStarted> {
    /**
     * StatEventStarted is sent but never received, so fromJson always throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            StatEventStarted = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StatEventStarted,
    ) {
        // An Absent base writes no key, and a Present null writes JSON null.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.base)
        }

        // Checked independently of base, so either field can appear without the other.
        if (value.characterCountWidth is Optional.Present) {
            writer.name("characterCountWidth")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                    value.characterCountWidth)
        }
    }
}
