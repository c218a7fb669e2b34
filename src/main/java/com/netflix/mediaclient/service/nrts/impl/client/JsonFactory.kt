/*
 * Builds a compact JSON codec that writes fields holding default values and leaves out null ones.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.json.Json

internal object JsonFactory {

    @JvmStatic
    fun create(): Json = Json {
        encodeDefaults = true
        prettyPrint = false
        explicitNulls = false
    }
}
