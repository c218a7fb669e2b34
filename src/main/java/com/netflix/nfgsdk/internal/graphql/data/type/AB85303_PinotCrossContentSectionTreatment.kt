/*
 * Declares the schema object type AB85303_PinotCrossContentSectionTreatment for Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB85303_PinotCrossContentSectionTreatment {
  /**
   * The companion is named Type and its property is metric, so callers read
   * AB85303_PinotCrossContentSectionTreatment.metric rather than .type.
   */
  companion object Type {
    /**
     * Implements DiscreteEvent, the same interface as PinotBillboardSectionTreatment and AB79328_PinotHorizontalChipsSectionTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("AB85303_PinotCrossContentSectionTreatment").interfaces(listOf(
        DiscreteEvent.type)).build()
  }
}
