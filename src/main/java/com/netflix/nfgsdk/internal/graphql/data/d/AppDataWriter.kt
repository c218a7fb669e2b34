/*
 * Serializes the single appData variable of an operation into a JSON object that the caller has
 * already opened. It hands the nested value's fields to an input adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as AppDataOperation
import com.netflix.nfgsdk.internal.graphql.data.type.b.VersionInfoInputAdapter as AppDataInputAdapter
import java.io.IOException

/** Writes the variables of an [AppDataOperation] as JSON. */
@StabilityInferred(parameters = 1)
object AppDataWriter {
    /**
     * The method is static for Java callers. Any IOException raised by the writer passes straight
     * to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "USELESS_CAST")
    fun write(
        writer: JsonWriter,
        value: AppDataOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key must be written before its value. This method never begins or ends an object, so
        // the caller brackets the surrounding JSON object.
        writer.name("appData")
        // obj() wraps the input adapter so that appData's fields are emitted inside their own
        // nested JSON object instead of being merged into the parent.
        AppDataInputAdapter.obj().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.appData,
        )
    }
}
