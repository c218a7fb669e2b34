/*
 * Defines the Apollo ObjectType PinotNavigateToWebsiteAction as implementing PinotBaseAction and
 * PinotTrackable, which this file aliases to ActionRootInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotNavigateToWebsiteAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToWebsiteAction")
        .interfaces(listOf(PinotBaseAction.type, ActionRootInterface.type))
        .build()
  }
}
