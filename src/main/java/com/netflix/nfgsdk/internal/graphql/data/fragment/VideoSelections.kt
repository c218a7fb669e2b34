/*
 * Defines the flat selection set returned by root(). __typename, videoId and unifiedEntityId are
 * non-null scalars and title is nullable, with no nested selections. The list is built once, when
 * the object loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.VideoId

object VideoSelections {
    /**
     * Only title may be absent from a response, since the other three fields are declared
     * non-null.
     */
    private val rootSelections: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "__typename", 
        type = Response.type.notNull()).build(), CompiledField.Builder(
        name = "videoId", 
        type = VideoId.Companion.type().notNull()).build(), CompiledField.Builder(
        name = "unifiedEntityId", 
        type = RequestQueueRequestFilter.type.notNull()).build(), CompiledField.Builder(
        name = "title", 
        type = Response.type).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> {
        return rootSelections
    }
}
