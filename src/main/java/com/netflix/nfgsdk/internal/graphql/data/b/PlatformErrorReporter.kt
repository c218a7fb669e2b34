/*
 * Writes one NoConnectionError value as the string field "preferredLanguage" inside a JSON object
 * that the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object PlatformErrorReporter {
     @JvmStatic
     @Throws(IOException::class)
     fun writePreferredLanguage(jsonWriter: JsonWriter, instance: com.netflix.nfgsdk.internal.graphql.data.NoConnectionError,
        customScalarAdapters: CustomScalarAdapters) {
        jsonWriter.name("preferredLanguage")
        // The name has to come first; StringAdapter then writes the result of set() as a plain
        // JSON string, not as an object.
        StringAdapter.toJson(jsonWriter, customScalarAdapters, instance.set())
    }
}
