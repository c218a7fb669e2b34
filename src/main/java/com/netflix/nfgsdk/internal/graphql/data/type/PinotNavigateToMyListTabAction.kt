/*
 * Defines the Apollo ObjectType PinotNavigateToMyListTabAction, listing PinotBaseAction and
 * PinotTrackable, the latter aliased as ActionRootInterface, as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotNavigateToMyListTabAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToMyListTabAction")
        .interfaces(listOf(PinotBaseAction.type, ActionRootInterface.type))
        .build()
  }
}
