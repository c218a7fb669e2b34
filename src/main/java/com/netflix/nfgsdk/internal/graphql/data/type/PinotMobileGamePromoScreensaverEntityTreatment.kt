/*
 * Describes the object type PinotMobileGamePromoScreensaverEntityTreatment and the two interfaces
 * it implements, so fragments on either interface can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class PinotMobileGamePromoScreensaverEntityTreatment {
  public companion object {
    /**
     * EntityTreatmentInterface is an import alias for PinotUnifiedEntityContainer, not a separate
     * schema type.
     */
    public val mobileGamePromoScreensaverEntityTreatment: ObjectType =
        ObjectType.Builder(name = "PinotMobileGamePromoScreensaverEntityTreatment")
        .interfaces(
            listOf(
                DataPerformanceTraceReported.metric,
                EntityTreatmentInterface.type
            )
        )
        .build()
  }
}
