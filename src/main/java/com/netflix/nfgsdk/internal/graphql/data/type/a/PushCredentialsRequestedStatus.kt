/*
 * Serializes the input object getMessage, whose only optional field, "base", is written through
 * the addStringToJson object adapter. The adapter only writes: it emits field names without braces
 * and relies on the caller's open object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getMessage

@StabilityInferred(parameters = 1)
object PushCredentialsRequestedStatus : Adapter<getMessage> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getMessage {
      // Reading is refused outright because getMessage is only ever sent as input.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getMessage) {
        // diff() is read once for the check and again for the cast. Present(x) gives "base":
        // {...}, Present(null) gives "base": null, and Absent writes no key.
        if (value.diff() is Optional.Present) {
          writer.name("base")
          addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
        }
    }
}
