/*
 * Writes the result of diff() on a values instance as the string field "mslMasterTokenCbor" into a
 * JSON object already open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

object PlatformPlatformImpl {
     @JvmStatic
     @Throws(IOException::class)
     fun writeMslMasterTokenCbor(jsonWriter: JsonWriter, instance: com.netflix.nfgsdk.internal.graphql.data.values,
        customScalarAdapters: CustomScalarAdapters) {
        jsonWriter.name("mslMasterTokenCbor")
        // The value follows the name and goes out through StringAdapter as a plain JSON string,
        // with no nested object around it.
        StringAdapter.toJson(jsonWriter, customScalarAdapters, instance.diff())
    }
}
