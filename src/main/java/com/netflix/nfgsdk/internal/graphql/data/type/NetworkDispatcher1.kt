/*
 * Declares a schema object type with its name and seven interfaces, built once when the companion
 * object initializes and shared through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NetworkDispatcher1 {
	companion object {
		val type: ObjectType = ObjectType.Builder("ab73761_PinotShortSynopsisBoxshotEntityTreatment")
				.interfaces(listOf(
						DataPerformanceTraceReported.metric,
						MeasurementReported.type,
						BoxshotTreatmentInterface.type,
						ParentalGateResult.type,
						ControllerCharacteristics.type,
						PlayerAccessEventType.synopsisType,
						ShortSynopsisTreatmentInterface.type
				))
				.build()
	}
}
