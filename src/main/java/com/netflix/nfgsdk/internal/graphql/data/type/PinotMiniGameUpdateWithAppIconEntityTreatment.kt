/*
 * Defines the Apollo ObjectType PinotMiniGameUpdateWithAppIconEntityTreatment. Its two interface
 * entries are DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, imported as
 * EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

class PinotMiniGameUpdateWithAppIconEntityTreatment {
	companion object {
		val type: ObjectType = ObjectType.Builder("PinotMiniGameUpdateWithAppIconEntityTreatment")
				.interfaces(listOf(
					DataPerformanceTraceReported.metric,
					EntityTreatmentInterface.type))
				.build()
	}
}
