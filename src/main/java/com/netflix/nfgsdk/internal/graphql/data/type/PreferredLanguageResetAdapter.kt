/*
 * Writes a PreferredLanguageReset input object as GraphQL JSON, and reading one always fails. Its
 * only field, base, is written when present, wrapped as a nested object and serialized by
 * ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageReset

public object PreferredLanguageResetAdapter : Adapter<PreferredLanguageReset> {
    /**
     * PreferredLanguageReset is an input type, so a read is treated as misuse and throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PreferredLanguageReset = throw
                    IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PreferredLanguageReset,
    ) {
        // present() only accepts Optional.Present, which is why the check comes first. Absent
        // leaves base out, and a Present null is written as JSON null.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.base)
        }
    }
}
