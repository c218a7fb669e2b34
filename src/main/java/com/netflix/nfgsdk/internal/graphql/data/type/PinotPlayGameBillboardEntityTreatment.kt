/*
 * Declares PinotPlayGameBillboardEntityTreatment as an Apollo ObjectType that implements three
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotEntityTreatment

/**
 * Here PinotEntityTreatment is an import alias for PinotUnifiedEntityContainer, so the third
 * interface is PinotUnifiedEntityContainer.type.
 */
class PinotPlayGameBillboardEntityTreatment {
  companion object {
    /**
     * Type for modeling PinotPlayGameBillboardEntityTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("PinotPlayGameBillboardEntityTreatment")
    .interfaces(listOf(
      DataPerformanceTraceReported.metric,
      PinotButtonContainer.type,
      PinotEntityTreatment.type
    ))
    .build()
  }
}
