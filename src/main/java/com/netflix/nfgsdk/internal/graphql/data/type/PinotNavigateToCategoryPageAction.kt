/*
 * Describes the action type PinotNavigateToCategoryPageAction as implementing PinotBaseAction and
 * PinotTrackable, the second imported under the alias NavigationActionInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as NavigationActionInterface

public class PinotNavigateToCategoryPageAction {
  public companion object {
    public val categoryPageAction: ObjectType = ObjectType.Builder(name = "PinotNavigateToCategoryPageAction")
        .interfaces(
            listOf(PinotBaseAction.type, NavigationActionInterface.type)
        )
        .build()
  }
}
