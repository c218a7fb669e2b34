/*
 * Describes the action type PinotNavigateToFinishedWatchingInfoAction, which implements three
 * interfaces: PinotBaseAction, PinotTrackable (aliased NavigationActionInterface) and
 * PinotUnifiedEntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToFinishedWatchingInfoAction {
  public companion object {
    /**
     * PinotUnifiedEntityAction is the third interface, so fragments on it can also match this
     * action.
     */
    public val navigateToFinishedWatchingInfoAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToFinishedWatchingInfoAction")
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
