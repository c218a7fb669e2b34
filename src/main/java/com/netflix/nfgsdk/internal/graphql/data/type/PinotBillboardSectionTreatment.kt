/*
 * Defines the Apollo ObjectType PinotBillboardSectionTreatment, which implements DiscreteEvent, an
 * alias of CloudSaveReadType. Read it through the companion Type as metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotBillboardSectionTreatment {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("PinotBillboardSectionTreatment").interfaces(listOf(
        DiscreteEvent.type)).build()
  }
}
