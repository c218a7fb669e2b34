/*
 * Defines the Apollo ObjectType PinotDetailsEpisodicEntityTreatment with three interface entries:
 * DataPerformanceTraceReported.metric, PinotSynopsisContainer.synopsisType and
 * PinotUnifiedEntityContainer, aliased as TreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as TreatmentInterface

class PinotDetailsEpisodicEntityTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotDetailsEpisodicEntityTreatment")
			.interfaces(
				listOf(
					DataPerformanceTraceReported.metric,
					PinotSynopsisContainer.synopsisType,
					TreatmentInterface.type
				)
			)
			.build()
	}
}
