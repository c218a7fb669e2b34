/*
 * Exposes the Apollo ObjectType descriptor for PinotMobileAppIconBillboardEntityTreatment. Its
 * twelve interface descriptors are the episodic billboard's eleven plus AppIconTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMobileAppIconBillboardEntityTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotMobileAppIconBillboardEntityTreatment")
				.interfaces(listOf(
					SimpleOperation.type,
					DataPerformanceTraceReported.metric,
					PushCredentialsRequested.type,
					MeasurementReported.type,
					AppIconTreatmentInterface.type,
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
