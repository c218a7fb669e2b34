package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementCount as Patch_
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEventHandler as ContentSearch_getV2

public class RequestMethod {
  public companion object {
    /**
     * The paired definitions below share identical argument names but are separate objects.
     */
    public val paramsDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val paramsDefinition2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    public val contextDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    public val contextDefinition2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

    public val taglineRequestDefinition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taglineRequest").build()

    /**
     * Game is declared as implementing these five interfaces, so a type condition on any of them
     * can match a Game object.
     */
    public val gameType: ObjectType = ObjectType.Builder("Game")
        .interfaces(
            listOf(Patch_.type, UiLocale.type, TestAllocations.type,
                ContentSearch_getV2.type, SocialApi.type))
        .build()
  }
}
