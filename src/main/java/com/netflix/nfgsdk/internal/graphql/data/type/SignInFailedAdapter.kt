/*
 * Writes a SignInFailed input object to GraphQL JSON and throws when asked to read one. The base
 * field is written only if present, as a nested object serialized by SummarizeSocialDbAdapter from
 * the adapter subpackage.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SummarizeSocialDbAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SignInFailed

public object SignInFailedAdapter : Adapter<SignInFailed> {
    /**
     * Always throws, because SignInFailed appears only in input position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SignInFailed = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SignInFailed,
    ) {
        // Without this check the present() wrapper would receive an Absent value it cannot unwrap.
        // An Absent base writes nothing, and a Present null becomes JSON null.
        if (value.base is Optional.Present) {
            writer.name("base")
            SummarizeSocialDbAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.base)
        }
    }
}
