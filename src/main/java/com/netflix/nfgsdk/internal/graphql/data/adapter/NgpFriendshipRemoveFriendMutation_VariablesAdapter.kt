/*
 * Serializes the mutation's one variable by writing the name input and handing value.input to the
 * input-type adapter, which emits it as a nested JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPFriendship_RemoveFriendInput_InputAdapter

/**
 * Writes the single "input" variable of NgpFriendshipRemoveFriendMutation. The caller owns the
 * surrounding variables object.
 */
object NgpFriendshipRemoveFriendMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NgpFriendshipRemoveFriendMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that it opens and closes its own braces around the input's
    // fields.
    NGPFriendship_RemoveFriendInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
