/*
 * Describes "PinotMessagingNavigateToCustomUrlAction" to Apollo as an object type implementing
 * Action and BaseAction, but not EntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NavigateToCustomUrlAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotMessagingNavigateToCustomUrlAction").interfaces(listOf(
            Action.type,
            BaseAction.type
    )).build()
  }
}
