/*
 * Describes the action type PinotNavigateToDeepLinkInsideAppAction, which implements
 * PinotBaseAction and PinotTrackable, here imported as NavigationActionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToDeepLinkInsideAppAction {
  public companion object {
    /**
     * Each listed descriptor is read from its type's companion object when this value is first
     * built.
     */
    public val deepLinkInsideAppAction: ObjectType =
        ObjectType.Builder(name = "PinotNavigateToDeepLinkInsideAppAction")
        .interfaces(
            listOf(PinotBaseAction.type, NavigationActionInterface.type)
        )
        .build()
  }
}
