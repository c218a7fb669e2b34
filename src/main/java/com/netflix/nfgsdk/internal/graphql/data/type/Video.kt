package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import com.netflix.nfgsdk.internal.graphql.data.type.Node as VideoBaseInterface

public class Video {
  public companion object {
    public val params: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()

    /**
     * Reading UnifiedEntity.type and the other types initializes their companions first. None of them
     * may read this type back while initializing.
     */
    public val type: InterfaceType = InterfaceType.Builder("Video")
        .interfaces(listOf(PlaybackEntity.type, VideoBaseInterface.type,
        UnifiedEntity.type)).build()
  }
}
