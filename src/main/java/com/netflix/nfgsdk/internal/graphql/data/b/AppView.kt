/*
 * Writes the required "handle" string variable from exception.metric into a JSON object that must
 * already be open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.JSONException

object AppView {
    @JvmStatic
    fun putMetric(writer: JsonWriter, exception: JSONException, adapters: CustomScalarAdapters) {
        writer.name("handle")
        StringAdapter.toJson(writer, adapters, exception.metric)
    }
}
