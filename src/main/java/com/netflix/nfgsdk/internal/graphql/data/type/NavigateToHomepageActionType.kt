/*
 * Declares the GraphQL object type PinotMessagingNavigateToHomepageAction with two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as UTrackingActivity
import com.netflix.nfgsdk.internal.graphql.data.type.PinotBaseAction as UAction

/**
 * Object type definition
 */
class NavigateToHomepageActionType {
  companion object {
    /**
     * UTrackingActivity and UAction are import aliases of PinotTrackable and PinotBaseAction, so
     * those types' descriptors are listed.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotMessagingNavigateToHomepageAction").interfaces(
        listOf(
            UTrackingActivity.type,
            UAction.type
        )).build()
  }
}
