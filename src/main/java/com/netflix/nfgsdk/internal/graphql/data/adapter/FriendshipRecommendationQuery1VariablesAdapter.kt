/*
 * Writes the variables of a FriendshipRecommendationQuery1 as JSON: a single "input" field whose
 * value InputAdapter serializes from query.input.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendationQuery1
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputAdapter

object FriendshipRecommendationQuery1VariablesAdapter {
    @JvmStatic
    fun writeInput(writer: JsonWriter, query: FriendshipRecommendationQuery1, adapters: CustomScalarAdapters) {
        writer.name("input")
        // obj() makes InputAdapter write the input as a nested JSON object.
        InputAdapter.obj().toJson(writer, adapters, query.input)
    }

}
