package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotNavigateToNetflixAppAction {
  public companion object {
    /**
     * Implements both PinotBaseAction and ActionRootInterface, so fragments on either interface match it.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToNetflixAppAction")
        .interfaces(listOf(PinotBaseAction.type, ActionRootInterface.type))
        .build()
  }
}
