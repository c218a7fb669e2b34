/*
 * Exposes the Apollo ObjectType descriptor for PinotMobileAppIconDetailCardEntityTreatment, which
 * lists five interface descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMobileAppIconDetailCardEntityTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotMobileAppIconDetailCardEntityTreatment")
				.interfaces(listOf(
					DataPerformanceTraceReported.metric,
					MeasurementReported.type,
					AppIconTreatmentInterface.type,
					ParentalGateResult.type,
					EntityTreatmentInterface.type))
				.build()
	}
}
