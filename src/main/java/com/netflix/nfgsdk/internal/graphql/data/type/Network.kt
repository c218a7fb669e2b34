/*
 * Declares a schema object type with its name and six interfaces, built once in the companion
 * object and read through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Network {
	companion object {
		val type: ObjectType = ObjectType.Builder("AB87027_PinotWatchFirstTitleEntityTreatment")
				.interfaces(listOf(
						DataPerformanceTraceReported.metric,
						PushCredentialsRequested.type,
						ParentalGateResult.type,
						ControllerCharacteristics.type,
						WatchFirstTitleTreatmentInterface.type,
						PlayerAccessEventType.synopsisType
				))
				.build()
	}
}
