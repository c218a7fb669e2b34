/*
 * Describes the action type PinotNavigateToAchievementsAction, which implements PinotBaseAction
 * and PinotTrackable, so fragments on either interface can select it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToAchievementsAction {
  public companion object {
    /**
     * NavigationActionInterface is only an import alias for PinotTrackable.
     */
    public val navigateToAchievementsAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToAchievementsAction")
        .interfaces(
            listOf(PinotBaseAction.type, NavigationActionInterface.type)
        )
        .build()
  }
}
