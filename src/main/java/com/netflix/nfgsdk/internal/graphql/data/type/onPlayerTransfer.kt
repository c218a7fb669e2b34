/*
 * Exposes, through its companion, a GraphQL object type that implements a list of interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class onPlayerTransfer {
  public companion object Holder {
    /**
     * Lists nine interface types, read from other companions once, when this companion is first
     * initialized.
     */
    public val type: ObjectType = ObjectType.Builder("PinotStandardEpisodicEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
          PushCredentialsRequested.type, MeasurementReported.type,
          getData.type, ParentalGateResult.type,
          ControllerCharacteristics.type, PlayerAccessEventType.synopsisType,
          getGuestPlayerId.type,
          resetPreferredLanguage.type)).build()
  }
}
