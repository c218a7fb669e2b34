/*
 * Serializes the flowKey and locale of a signup navigate-back operation as two name/value pairs
 * into a JsonWriter that the caller has already opened as an object; write never begins or ends
 * that object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation as SignupNavigateBackOperation

internal object FlowKeyWriter {
    fun write(
        writer: JsonWriter,
        flow: SignupNavigateBackOperation,
        adapters: CustomScalarAdapters,
    ) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, adapters, flow.flowKey)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, adapters, flow.locale)
    }

}
