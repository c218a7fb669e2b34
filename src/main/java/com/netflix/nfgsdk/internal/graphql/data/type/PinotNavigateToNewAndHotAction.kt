/*
 * Defines the Apollo ObjectType PinotNavigateToNewAndHotAction with two interfaces:
 * PinotBaseAction and PinotTrackable, imported here as ActionRootInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotNavigateToNewAndHotAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToNewAndHotAction")
        .interfaces(listOf(PinotBaseAction.type, ActionRootInterface.type))
        .build()
  }
}
