/*
 * Holds one shared GraphQL object-type descriptor in a companion object. It is built once, when
 * the companion is first loaded, and other code reads it through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class SocialPresentActionSheetTypes {
    public companion object {
        /**
         * The interfaces are passed in the order written. Two of them are read from members named
         * metric and synopsisType instead of type.
         */
        public val type: ObjectType =
            ObjectType.Builder("PinotCloudAppIconBillboardEntityTreatment").interfaces(
                listOf(
                    SimpleOperation.type, DataPerformanceTraceReported.metric,
                    PushCredentialsRequested.type, MeasurementReported.type,

                    DataInterface.type, ParentalGateResult.type,
                    ControllerCharacteristics.type, ComponentInterface.type, PlayerAccessEventType.synopsisType,

                    GuestPlayerIdInterface.type, PlayerTransferInfo.type, PreferredLanguageInterface.type
                )
            ).build()
    }
}
