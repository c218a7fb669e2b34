/*
 * Creates one shared Apollo object type, PinotCategoryBarSectionTreatment, whose only interface is
 * the type from CloudSaveReadType, imported here under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
class FriendshipStatus {
  companion object  {
    val categoryBarSectionTreatment: ObjectType =
        ObjectType.Builder(
        name = "PinotCategoryBarSectionTreatment"
      )
      .interfaces(listOf(DiscreteEvent.type))
      .build()
  }
}
