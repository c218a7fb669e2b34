/*
 * Describes the schema object type PinotGamesEducationBillboardEntityTreatment to the Apollo
 * runtime as one shared ObjectType held in the companion. The class itself holds no instance
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: PinotGamesEducationBillboardEntityTreatment
 */
class ServerElementEntityData {
    companion object {
        /**
         * Lists twelve interface types that this object implements. Most entries are each class's
         * type value, but DataPerformanceTraceReported supplies metric and PlayerAccessEventType
         * supplies synopsisType.
         */
        val type = ObjectType.Builder(name = "PinotGamesEducationBillboardEntityTreatment")
            .interfaces(
                listOf(
                    SimpleOperation.type,
                    DataPerformanceTraceReported.metric,
                    PushCredentialsRequested.type,
                    MeasurementReported.type,
                    EntityTreatmentInterface.type,
                    ParentalGateResult.type,
                    ControllerCharacteristics.type,
                    GameEntityInterface.type,
                    PlayerAccessEventType.synopsisType,
                    EducationTreatmentInterface.type,
                    PlayerTransferInfo.type,
                    BillboardTreatmentInterface.type
                )
            )
            .build()
    }
}
