package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotNavigateToMomentsListAction {
  public companion object {
    /**
     * The string is the schema name; fragments on PinotBaseAction or ActionRootInterface also match.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToMomentsListAction")
        .interfaces(listOf(PinotBaseAction.type, ActionRootInterface.type))
        .build()
  }
}
