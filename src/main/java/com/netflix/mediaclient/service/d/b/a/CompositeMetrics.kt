/*
 * Supplies a kotlinx Json set up for compact output that writes default values and leaves out null
 * properties.
 */
package com.netflix.mediaclient.service.d.b.a

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object CompositeMetrics {
    private fun putMetric(builder: JsonBuilder) {
        builder.apply {
            // Defaults are encoded, so a property equal to its default still appears.
            encodeDefaults = true
            prettyPrint = false
            explicitNulls = false
        }
    }

    // Builds a new Json instance on every call
    @JvmStatic
    fun set(): Json = Json {
        putMetric(this)
    }
}
