/*
 * Describes the action type PinotNavigateToGameUpdateAction, which implements PinotBaseAction,
 * PinotTrackable (aliased NavigationActionInterface) and PinotUnifiedEntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToGameUpdateAction {
  public companion object {
    /**
     * This action lists three interfaces, one more than the friends or games page actions.
     */
    public val gameUpdateAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToGameUpdateAction")
        .interfaces(
            listOf(
                PinotBaseAction.type,
                NavigationActionInterface.type,
                PinotUnifiedEntityAction.type
            )
        )
        .build()
  }
}
