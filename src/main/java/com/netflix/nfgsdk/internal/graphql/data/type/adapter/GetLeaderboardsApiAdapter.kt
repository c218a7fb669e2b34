/*
 * Serializes a GetLeaderboardsApiInput into request JSON; fromJson throws, so it cannot appear in
 * a parsed response. Its single base field goes through the same BaseInputAdapter chain as the
 * other base-only inputs.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetLeaderboardsApiInput

object GetLeaderboardsApiAdapter : Adapter<GetLeaderboardsApiInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeaderboardsApiInput {
        // Input type, should not happen
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLeaderboardsApiInput
    ) {
        // The check must stay ahead of present(), which unwraps the Optional and can only handle a
        // Present value.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
