/*
 * Writes the single variable "input" of the player-block operation as one nested JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PlayerBlockOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PlayerBlockInput_InputAdapter

object PlayerBlockInputAdapter {
  fun write(writer: JsonWriter, value_: PlayerBlockOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() wraps the input adapter so that its fields are written between object braces under the
    // "input" name.
    PlayerBlockInput_InputAdapter.obj()
            .toJson(writer, customScalarAdapters, value_.input)
  }
}
