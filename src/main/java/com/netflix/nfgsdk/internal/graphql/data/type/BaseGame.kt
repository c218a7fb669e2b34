/*
 * Declares the BaseGame GraphQL interface type, which extends three interfaces: TestAllocations,
 * BaseGameInterface and SocialApi.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class BaseGame {
  public companion object {
    public val `type`: InterfaceType = InterfaceType.Builder("BaseGame").interfaces(
        listOf(TestAllocations.type, BaseGameInterface.type,
        SocialApi.type)
      ).build()
  }
}
