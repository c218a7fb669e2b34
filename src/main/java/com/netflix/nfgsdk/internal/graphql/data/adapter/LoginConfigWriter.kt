/*
 * Writes the gameId and locale of a login configuration query as name/value pairs into an object
 * the caller has opened. Both go through StringAdapter as non-null strings, unlike the nullable
 * locale in the other writers.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

internal object LoginConfigWriter {
    fun write(
        writer: JsonWriter,
        query: NgpLoginConfigurationQuery,
        adapters: CustomScalarAdapters,
    ) {
        writer.name("gameId")
        StringAdapter.toJson(writer, adapters, query.gameId)
        writer.name("locale")
        StringAdapter.toJson(writer, adapters, query.locale)
    }
}
