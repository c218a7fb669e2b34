/*
 * Writes the input object add as one required string field, playerId, and refuses to read it. The
 * method signatures spell out the fully qualified type, which names the same class as the imported
 * add.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.add

@StabilityInferred(parameters = 1)
object RequestResourceLocationType : Adapter<add> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.add {
      // Always throws, because add is only ever sent as input.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.type.add) {
          // playerId is always written from diff(), and unlike the optional fields elsewhere it
          // has no Absent case.
          writer.name("playerId")
          StringAdapter.toJson(writer, customScalarAdapters, value.diff())
    }
}
