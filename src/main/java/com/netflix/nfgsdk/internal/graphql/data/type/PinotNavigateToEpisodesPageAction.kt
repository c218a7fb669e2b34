/*
 * Describes the action type PinotNavigateToEpisodesPageAction, which implements three interfaces:
 * PinotBaseAction, PinotTrackable (aliased NavigationActionInterface) and
 * PinotUnifiedEntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToEpisodesPageAction {
  public companion object {
    /**
     * Unlike the navigation actions that list two interfaces, this one also lists
     * PinotUnifiedEntityAction.
     */
    public val navigateToEpisodesPageAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToEpisodesPageAction")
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
