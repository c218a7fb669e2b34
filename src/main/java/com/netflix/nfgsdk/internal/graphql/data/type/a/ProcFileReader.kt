/*
 * Serializes the input object cancelExclusiveAction and never reads one. toJson writes field names
 * without opening or closing an object of its own, so the caller must already have begun the
 * enclosing object. The only field, "base", is delegated to DeepLinkInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.cancelExclusiveAction

@StabilityInferred(parameters = 1)
object ProcFileReader : Adapter<cancelExclusiveAction> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): cancelExclusiveAction {
      // Input objects are only sent and never parsed, so any call here is a usage error.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: cancelExclusiveAction) {
        // An Absent getMetric() leaves "base" out of the output entirely, so the server receives
        // no value for it rather than null.
        if (value.getMetric() is Optional.Present) {
          writer.name("base")
          // present() unwraps the Optional, nullable() writes "base": null for Present(null), and
          // obj() nests DeepLinkInput's fields inside their own braces.
          DeepLinkInput.obj().nullable().present().toJson(writer, customScalarAdapters, value.getMetric() as Optional.Present)
        }
    }
}
