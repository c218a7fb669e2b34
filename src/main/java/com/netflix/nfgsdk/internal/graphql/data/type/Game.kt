/*
 * Schema metadata for Game: argument definitions named params, context and taglineRequest, and the
 * Game object type descriptor. Two definitions each are built for params and context, and each
 * pair carries the same argument name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PlaybackEntity as Patch_
import com.netflix.nfgsdk.internal.graphql.data.type.Video as ContentSearch_getV2

public class Game {
  public companion object {
    public val paramsDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val paramsDefinition2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val contextDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    public val contextDefinition2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    public val taglineRequestDefinition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taglineRequest").build()

    /**
     * Declares five interfaces, two of them under the aliases Patch_ (PlaybackEntity) and
     * ContentSearch_getV2 (Video).
     */
    public val gameType: ObjectType = ObjectType.Builder("Game")
        .interfaces(
            listOf(Patch_.type, Node.type, NrtsBillboardHiddenItemEntity.type,
                ContentSearch_getV2.type, UnifiedEntity.type))
        .build()
  }
}
