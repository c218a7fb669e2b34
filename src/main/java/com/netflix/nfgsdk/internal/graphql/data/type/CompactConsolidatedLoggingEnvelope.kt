/*
 * Has no instance state and serves only a shared Apollo ObjectType descriptor from its companion,
 * which is built once when the companion is first used.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CompactConsolidatedLoggingEnvelope {
	companion object {
		/**
		 * Declares the named GraphQL type as implementing the seven listed interfaces.
		 */
		val type: ObjectType = ObjectType.Builder("PinotAppIconEntityTreatment")
			.interfaces(
				listOf(
					DataPerformanceTraceReported.metric,
					MeasurementReported.type,
					AppIconTreatmentInterface.type,
					ParentalGateResult.type,
					ControllerCharacteristics.type,
					PlayerAccessEventType.synopsisType,
					TreatmentInterface.type
				)
			)
			.build()
	}
}
