/*
 * Defines the Apollo ObjectType PinotNavigateToHomepageAction, which implements PinotBaseAction
 * and PinotTrackable. PinotTrackable appears here under the alias ActionRootInterface, and both
 * companions load before this type is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as ActionRootInterface

public class PinotNavigateToHomepageAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToHomepageAction")
        .interfaces(listOf(PinotBaseAction.type, ActionRootInterface.type))
        .build()
  }
}
