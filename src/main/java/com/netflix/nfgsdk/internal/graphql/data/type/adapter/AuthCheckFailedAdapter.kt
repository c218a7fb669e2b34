/*
 * Writes an AuthCheckFailed input object as request JSON, and rejects reading with an
 * IllegalStateException. Only the fields are written here; the surrounding braces come from
 * whichever obj() wrapper calls toJson.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AuthCheckFailed

object AuthCheckFailedAdapter : Adapter<AuthCheckFailed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthCheckFailed {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthCheckFailed
    ) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // obj() adds the braces for the nested base object, nullable() writes a JSON null for
            // a null value, and present() unwraps the Optional checked above.
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
