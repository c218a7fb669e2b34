/*
 * Writes the query's profileIconSize value as one "profileIconSize" pair through ActionTypes. It
 * emits only that pair, so it must be called inside a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.type.b.ProfileIconSizeAdapter as ActionTypes

object ProfileIconSizeWriter {
    @JvmStatic
    fun write(writer: JsonWriter, value: RefreshAccountQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("profileIconSize")
        ActionTypes.toJson(writer, customScalarAdapters, value.profileIconSize)
    }
}
