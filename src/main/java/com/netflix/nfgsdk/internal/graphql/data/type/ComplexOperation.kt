/*
 * Has no instance state and exposes one Apollo ObjectType descriptor, built when the companion
 * first initializes. The descriptor records a GraphQL object type name and its eleven implemented
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ComplexOperation {
	companion object {
		/**
		 * Each listed value must already be initialized when this builder runs.
		 */
		val type: ObjectType = ObjectType.Builder("PinotAwardsBillboardEntityTreatment")
			.interfaces(
				listOf(
					SimpleOperation.type,
					DataPerformanceTraceReported.metric,
					PushCredentialsRequested.type,
					MeasurementReported.type,
					ParentalGateResult.type,
					ControllerCharacteristics.type,
					BillboardTreatmentInterface.type,
					PlayerAccessEventType.synopsisType,
					AwardsTreatmentInterface.type,
					PlayerTransferInfo.type,
					TreatmentInterface.type
				)
			)
			.build()
	}
}
