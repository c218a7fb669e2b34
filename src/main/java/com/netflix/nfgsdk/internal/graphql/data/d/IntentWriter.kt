/*
 * Writes the handle variable of an operation as one string entry in a JSON object that the caller
 * opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation as HandleOperation
import java.io.IOException

/** Writes the variables of a [HandleOperation] as JSON. */
@StabilityInferred(parameters = 1)
object IntentWriter {
    /**
     * The method is static for Java callers, and IOExceptions from the writer propagate unchanged.
     */
    @JvmStatic
    @Throws(IOException::class)
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "USELESS_CAST")
    fun serialize(
        writer: JsonWriter,
        value: HandleOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key goes first, and the adapter call below supplies its value.
        writer.name("handle")
        // StringAdapter writes value.handle as a plain JSON string. The property is non-null, so
        // no null case arises here.
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.handle,
        )
    }
}
