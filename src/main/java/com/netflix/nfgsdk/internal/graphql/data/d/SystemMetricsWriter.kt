/*
 * Writes three optional string variables in a fixed order (ngpToken, gamerAccessToken,
 * gameplaySessionId) into a JSON object the caller has opened. Every key is emitted, so the output
 * holds three entries even when all values are null.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector as GameplaySessionOperation
import java.io.IOException

/** Writes the variables of a [GameplaySessionOperation] as JSON. */
@StabilityInferred(parameters = 1)
object SystemMetricsWriter {
    /**
     * The method is static for Java callers. An IOException partway through stops output after
     * whatever entries were already written.
     */
    @JvmStatic
    @Throws(IOException::class)
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "USELESS_CAST")
    fun write(
        writer: JsonWriter,
        value: GameplaySessionOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // NullableStringAdapter writes JSON null for a null value instead of dropping the key, so
        // a null ngpToken yields "ngpToken": null.
        writer.name("ngpToken")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.ngpToken,
        )
        // Second entry, written the same way and also null-preserving.
        writer.name("gamerAccessToken")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.gamerAccessToken,
        )
        // Last entry. The three name/value pairs must stay in this order.
        writer.name("gameplaySessionId")
        NullableStringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.gameplaySessionId,
        )
    }
}
