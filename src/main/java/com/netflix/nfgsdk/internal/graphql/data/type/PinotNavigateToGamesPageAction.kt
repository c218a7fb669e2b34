/*
 * Describes the action type PinotNavigateToGamesPageAction as implementing PinotBaseAction and
 * PinotTrackable, the second imported under the alias NavigationActionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToGamesPageAction {
  public companion object {
    /**
     * Only the two base navigation interfaces are listed here, without PinotUnifiedEntityAction.
     */
    public val navigateToGamesPageAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToGamesPageAction")
        .interfaces(
            listOf(PinotBaseAction.type, NavigationActionInterface.type)
        )
        .build()
  }
}
