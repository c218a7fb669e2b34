package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import com.netflix.nfgsdk.internal.graphql.data.type.UiLocale as VideoBaseInterface

public class SocialEventHandler {
  public companion object {
    public val params: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()

    /**
     * Reading SocialApi.type and the other types initializes their companions first. None of them
     * may read this type back while initializing.
     */
    public val type: InterfaceType = InterfaceType.Builder("Video")
        .interfaces(listOf(AchievementCount.type, VideoBaseInterface.type,
        SocialApi.type)).build()
  }
}
