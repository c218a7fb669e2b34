package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotCommerceNavigateToDeepLinkAction {
  public companion object {
    /**
     * Declares only the PinotUnifiedEntityAction interface; the builder string is the schema name.
     */
    public val type: ObjectType = ObjectType.Builder("PinotCommerceNavigateToDeepLinkAction")
        .interfaces(listOf(PinotUnifiedEntityAction.type))
        .build()
  }
}
