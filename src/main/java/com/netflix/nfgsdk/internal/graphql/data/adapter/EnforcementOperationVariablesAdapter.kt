/*
 * Serializes the variables of the acknowledge-enforcement mutation as JSON, writing its one
 * `enforcementId` variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation as EnforcementOperation
import java.io.IOException

/** Writes the operation's variables as JSON. */
object EnforcementOperationVariablesAdapter {
    @JvmStatic
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        `value`: EnforcementOperation,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only a name and value are written, with no beginObject or endObject, so the caller must
        // already be inside a JSON object. The name must come before its value.
        writer.name("enforcementId")
        StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }
}
