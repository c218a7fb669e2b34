/*
 * Defines the Apollo ObjectType PinotNavigateToDisplayPageAction with three interfaces:
 * PinotBaseAction, PinotTrackable (as PageActionInterface) and PinotUnifiedEntityAction. Read it
 * as Type.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PageActionInterface

class PinotNavigateToDisplayPageAction {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("PinotNavigateToDisplayPageAction").interfaces(listOf(
            PinotBaseAction.type, PageActionInterface.type,
            PinotUnifiedEntityAction.type)).build()
  }
}
