/*
 * Builds the ObjectType for PinotNavigateToAppStoreSheetAction implementing two interfaces:
 * PinotBaseAction and PinotTrackable, the latter imported under the alias PinotNavigationAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotNavigationAction

class PinotNavigateToAppStoreSheetAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToAppStoreSheetAction").interfaces(
        listOf(
            PinotBaseAction.type,
            PinotNavigationAction.type
        )
    ).build()
  }
}
