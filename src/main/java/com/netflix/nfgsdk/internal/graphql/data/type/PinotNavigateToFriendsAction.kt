/*
 * Describes the action type PinotNavigateToFriendsAction as implementing PinotBaseAction and
 * PinotTrackable, the second imported under the alias NavigationActionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToFriendsAction {
  public companion object {
    public val friendsAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToFriendsAction")
        .interfaces(
            listOf(PinotBaseAction.type, NavigationActionInterface.type)
        )
        .build()
  }
}
