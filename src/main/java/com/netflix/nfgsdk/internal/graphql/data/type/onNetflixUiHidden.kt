/*
 * Exposes, through its companion, a GraphQL object type that declares which interface types it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class onNetflixUiHidden {
  public companion object Holder {
    /**
     * The eight interface types are read from other companions once, when this companion is first
     * initialized.
     */
    public val type: ObjectType = ObjectType.Builder("PinotStandardMobileAppIconEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
          MeasurementReported.type, getData.type,
          ParentalGateResult.type, ControllerCharacteristics.type,
          copydefault.type, PlayerAccessEventType.synopsisType,
          resetPreferredLanguage.type)).build()
  }
}
