/*
 * Exposes the Apollo ObjectType descriptor for PinotEpisodicBillboardEntityTreatment. It lists
 * eleven interface descriptors, read from other companions when this companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEpisodicBillboardEntityTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotEpisodicBillboardEntityTreatment")
				.interfaces(listOf(
					SimpleOperation.type,
					DataPerformanceTraceReported.metric,
					PushCredentialsRequested.type,
					MeasurementReported.type,
					ParentalGateResult.type,
					ControllerCharacteristics.type,
					BillboardTreatmentInterface.type,
					PlayerAccessEventType.synopsisType,
					BillboardEntityInterface.type,
					PlayerTransferInfo.type,
					EntityTreatmentInterface.type))
				.build()
	}
}
