/*
 * Defines the PinotSingleItemSection object type, which implements three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotComponent as EngagementType

@StabilityInferred(parameters = 1)
class PinotSingleItemSection {
  companion object {
    /**
     * EngagementType is the import alias for PinotComponent, so the third entry is
     * PinotComponent's component constant.
     */
    val singleItemSection: ObjectType = ObjectType.Builder("PinotSingleItemSection")
        .interfaces(listOf(Node.type,
        PinotBaseSection.type,
        EngagementType.component)).build()
  }
}
